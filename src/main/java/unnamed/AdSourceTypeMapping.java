/*
 * Resolves a loader's ad format (AdSourceType) from two keys: the source key of its ad source and
 * its numeric type code. A static table, built once when the class loads, maps each source key to
 * its own code-to-format map. Separate maps are needed because the same code can mean different
 * formats under different sources. For example, code 6 is REWARD_VIDEO in the first map but
 * INTERACTION in the second. getSourceType reads the table and falls back to OTHER when the
 * source, its key or its code has no entry, so it never returns null.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps an ad loader's source key and type code to an AdSourceType.
 */
public class AdSourceTypeMapping {

	/**
	 * The outer key is the value getSourceKey returns for a source. The inner keys are type codes.
	 * Both levels are public, mutable HashMaps. If two decoded keys were equal, the later put
	 * would replace the earlier inner map.
	 */
	public static final Map<String, Map<Integer, AdSourceType>> sourceTypesByPosition = new HashMap<>();

	static {
		// Each inner map is registered before it is filled. This still works because the outer map
		// stores the reference, so entries added afterwards are visible through it.
		HashMap<Integer, AdSourceType> map1 = new HashMap<>();
		sourceTypesByPosition.put(StringDecoder.decode("", ""), map1);
		// Codes need not be contiguous. Codes 1, 2 and 4 are absent here, so a loader with code 4
		// under this source resolves to OTHER.
		map1.put(3, AdSourceType.FEED);
		map1.put(5, AdSourceType.FEED);
		map1.put(6, AdSourceType.REWARD_VIDEO);
		map1.put(7, AdSourceType.FEED);
		map1.put(8, AdSourceType.SPLASH);
		map1.put(9, AdSourceType.INTERACTION);
		map1.put(10, AdSourceType.BANNER);
		map1.put(11, AdSourceType.INTERACTION);
		map1.put(12, AdSourceType.FULL_VIDEO);
		Map<Integer, AdSourceType> map2 = new HashMap<>();
		sourceTypesByPosition.put(StringDecoder.decode("", ""), map2);
		map2.put(1, AdSourceType.INTERACTION);
		map2.put(2, AdSourceType.REWARD_VIDEO);
		map2.put(4, AdSourceType.FEED);
		map2.put(5, AdSourceType.FULL_VIDEO);
		map2.put(6, AdSourceType.INTERACTION);
		map2.put(7, AdSourceType.SPLASH);
		map2.put(8, AdSourceType.FEED);
		map2.put(12, AdSourceType.INTERACTION);
		map2.put(15, AdSourceType.INTERACTION);
		map2.put(16, AdSourceType.FEED);
		map2.put(17, AdSourceType.FEED);
		map2.put(20, AdSourceType.BANNER);
		map2.put(21, AdSourceType.BANNER);
		map2.put(23, AdSourceType.BANNER);
		Map<Integer, AdSourceType> map3 = new HashMap<>();
		sourceTypesByPosition.put(StringDecoder.decode("", ""), map3);
		map3.put(2, AdSourceType.SPLASH);
		map3.put(3, AdSourceType.FEED);
		map3.put(4, AdSourceType.FEED);
		map3.put(5, AdSourceType.FEED);
		map3.put(6, AdSourceType.REWARD_VIDEO);
		map3.put(7, AdSourceType.BANNER);
		map3.put(8, AdSourceType.INTERACTION);
		map3.put(9, AdSourceType.FEED);
		map3.put(10, AdSourceType.INTERACTION);
		Map<Integer, AdSourceType> map4 = new HashMap<>();
		sourceTypesByPosition.put(StringDecoder.decode("", ""), map4);
		map4.put(1, AdSourceType.REWARD_VIDEO);
		map4.put(2, AdSourceType.FEED);
		map4.put(3, AdSourceType.INTERACTION);
		map4.put(4, AdSourceType.BANNER);
		map4.put(5, AdSourceType.FULL_VIDEO);
		map4.put(6, AdSourceType.SPLASH);
		map4.put(7, AdSourceType.INTERACTION);
		Map<Integer, AdSourceType> map5 = new HashMap<>();
		sourceTypesByPosition.put(StringDecoder.decode("", ""), map5);
		map5.put(1, AdSourceType.FEED);
		Map<Integer, AdSourceType> map6 = new HashMap<>();
		sourceTypesByPosition.put(StringDecoder.decode("", ""), map6);
		map6.put(1, AdSourceType.FEED);
		map6.put(2, AdSourceType.INTERACTION);
		map6.put(3, AdSourceType.FEED);
		map6.put(4, AdSourceType.SPLASH);
		map6.put(5, AdSourceType.REWARD_VIDEO);
		map6.put(6, AdSourceType.FULL_VIDEO);
		Map<Integer, AdSourceType> map7 = new HashMap<>();
		sourceTypesByPosition.put(StringDecoder.decode("", ""), map7);
		map7.put(1, AdSourceType.REWARD_VIDEO);
		map7.put(2, AdSourceType.FULL_VIDEO);
		map7.put(3, AdSourceType.FEED);
		map7.put(4, AdSourceType.FEED);
		map7.put(5, AdSourceType.FEED);
		// Code 6 maps to OTHER explicitly. getSourceType would give the same result for a code
		// with no entry.
		map7.put(6, AdSourceType.OTHER);
		map7.put(7, AdSourceType.SPLASH);
		Map<Integer, AdSourceType> map8 = new HashMap<>();
		sourceTypesByPosition.put(StringDecoder.decode("", ""), map8);
		map8.put(1, AdSourceType.REWARD_VIDEO);
		map8.put(2, AdSourceType.INTERACTION);
		map8.put(3, AdSourceType.FEED);
		map8.put(4, AdSourceType.INTERACTION);
		Map<Integer, AdSourceType> map9 = new HashMap<>();
		sourceTypesByPosition.put(StringDecoder.decode("", ""), map9);
		map9.put(1, AdSourceType.SPLASH);
		map9.put(2, AdSourceType.REWARD_VIDEO);
		map9.put(3, AdSourceType.FULL_VIDEO);
		map9.put(5, AdSourceType.INTERACTION);
		Map<Integer, AdSourceType> map10 = new HashMap<>();
		sourceTypesByPosition.put(StringDecoder.decode("", ""), map10);
		map10.put(1, AdSourceType.SPLASH);
		map10.put(2, AdSourceType.REWARD_VIDEO);
		map10.put(3, AdSourceType.FULL_VIDEO);
		map10.put(4, AdSourceType.INTERACTION);
		map10.put(5, AdSourceType.BANNER);
		map10.put(6, AdSourceType.FEED);
		map10.put(7, AdSourceType.INTERACTION);
		Map<Integer, AdSourceType> map11 = new HashMap<>();
		sourceTypesByPosition.put(StringDecoder.decode("", ""), map11);
		map11.put(1, AdSourceType.SPLASH);
		map11.put(2, AdSourceType.REWARD_VIDEO);
		map11.put(4, AdSourceType.INTERACTION);
		map11.put(5, AdSourceType.BANNER);
		map11.put(8, AdSourceType.FEED);
		// This key is registered with an empty map, so every code under it resolves to OTHER. That
		// is the same result as a source key that is not in the table at all.
		HashMap<Integer, AdSourceType> map12 = new HashMap<>();
		sourceTypesByPosition.put(StringDecoder.decode("", ""), map12);
	}

	public static AdSourceType getSourceType(AdLoader adLoader) {
		long startTime = System.currentTimeMillis();
		AdSourceType adSourceType = null;
		// Sources that are FallbackLoader instances skip the lookup and always report OTHER.
		// Checking the inner map for null avoids a NullPointerException for an unknown source key.
		// adLoader itself is dereferenced without a check.
		if (adLoader.getAdSource() != null && !(adLoader.getAdSource() instanceof FallbackLoader)
				&& sourceTypesByPosition.get(adLoader.getAdSource().getSourceKey()) != null) {
			// Example: a source whose key maps to map2 with type code 20 gives BANNER. Type code 3
			// under the same key gives null, which the next step turns into OTHER.
			adSourceType = sourceTypesByPosition.get(adLoader.getAdSource().getSourceKey()).get(adLoader.getAdTypeCode());
		}
		if (adSourceType == null) {
			adSourceType = AdSourceType.OTHER;
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1711117956500L) {
			System.out.println(elapsed + "");
		}
		return adSourceType;
	}

}
