/*
 * Registers a made-up ad source with AdLoaderManager2.registerConfig and follows the lookup a slot
 * uses. FallbackLoaderFactory.createLoader turns the signature into an instance of the
 * MethodInfo's targetClass. AdLoadRouter.createLoaderByPlatform then builds the loader through the
 * returnClass factory, with that platform as its adContext.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.talratra.guang.adcore.ad.data.PositionConfigBean
import com.talratra.guang.adcore.ad.loader.AdLoader
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdSourceRegistrationTest {

    class TestPlatform : AdContext()

    class TestLoader(c: Context, a: AdContext, i: PositionConfigBean.PositionConfigItem, l: AdListener2?, v: ViewConfig?, p: String) :
        AdLoader(c, a, i, l, v, p)

    class TestFactory : AdLoaderProvider2 {
        override fun createAdLoader(context: Context, adContext: AdContext, item: PositionConfigBean.PositionConfigItem,
                                    listener: AdListener2?, viewConfig: ViewConfig?, positionId: String): AdLoader =
            TestLoader(context, adContext, item, listener, viewConfig, positionId)
    }

    @Test
    fun aRegisteredSourceIsFoundWhenASlotLoads() {
        // Before registration the key resolves to null, so the later result comes from this test's
        // registerConfig.
        assertNull(FallbackLoaderFactory.createLoader("test-source"))
        AdLoaderManager2.registerConfig(MethodInfo().apply {
            signature = "test-source"
            targetClass = TestPlatform::class.java
            returnClass = TestFactory::class.java
        })

        val platform = FallbackLoaderFactory.createLoader("test-source")
        assertTrue(platform is TestPlatform)
        // A default PositionConfigItem, a null listener and the position id pos are enough for the
        // factory to build a TestLoader.
        val loader = AdLoadRouter.createLoaderByPlatform(RuntimeEnvironment.getApplication(), platform,
            PositionConfigBean.PositionConfigItem(), null, ViewConfig(), "pos")
        assertTrue(loader is TestLoader)
        assertNotNull(loader.adContext)
    }
}
