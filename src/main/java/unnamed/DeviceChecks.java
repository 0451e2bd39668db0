/*
 * Answers yes/no questions by comparing AppBootstrap's device channel string with the config's
 * theme name or source tag, or with decoded constants. The top-level checks each test one value.
 * VersionChecks combines them, and isOldVersion also parses the channel as a number and tests a
 * range. Every method times itself and prints the elapsed milliseconds only past a fixed
 * threshold, and the result never depends on that timing.
 */
package unnamed;

public class DeviceChecks {
    /**
     * equals is called on the channel, so a null theme name just gives false.
     */
    public static boolean isStateOne() {
        long ____time = System.currentTimeMillis();

        if (AppBootstrap.getDeviceChannel().equals(AppBootstrap.getConfig().getThemeName())) {
            long ____dTime = (System.currentTimeMillis() - ____time);
            // The same timing check runs before each return path, so both outcomes are measured
            // alike.
            if (____dTime > 1711117956661L) System.out.println(____dTime + "");
            return true;
        }

        long ____dTime = (System.currentTimeMillis() - ____time);
        if (____dTime > 1711117956661L) System.out.println(____dTime + "");
        return false;
    }

    public static boolean isStateTwo() {
        long ____time = System.currentTimeMillis();

        if (AppBootstrap.getDeviceChannel().equals(AppBootstrap.getConfig().getSourceTag())) {
            long ____dTime = (System.currentTimeMillis() - ____time);
            if (____dTime > 1711117956661L) System.out.println(____dTime + "");
            return true;
        }

        long ____dTime = (System.currentTimeMillis() - ____time);
        if (____dTime > 1711117956661L) System.out.println(____dTime + "");
        return false;
    }

    public static boolean isStateDefault() {
        long ____time = System.currentTimeMillis();

        // Compares with a decoded constant instead of a config value, so unlike isStateOne and
        // isStateTwo it reads no config.
        if (AppBootstrap.getDeviceChannel().equals(StringDecoder.decode("", ""))) {
            long ____dTime = (System.currentTimeMillis() - ____time);
            if (____dTime > 1711117956661L) System.out.println(____dTime + "");
            return true;
        }

        long ____dTime = (System.currentTimeMillis() - ____time);
        if (____dTime > 1711117956661L) System.out.println(____dTime + "");
        return false;
    }

    public static class VersionChecks {
        public static boolean isAllowedState() {
            long ____time = System.currentTimeMillis();

            String deviceChannel = AppBootstrap.getDeviceChannel();
            AdConfig config = AppBootstrap.getConfig();
            // True when the channel matches either the source tag or the theme name, the same as
            // isStateTwo or isStateOne, but it reads the channel and config only once.
            if (deviceChannel.equals(config.getSourceTag()) || deviceChannel.equals(config.getThemeName())) {
                long ____dTime = (System.currentTimeMillis() - ____time);
                if (____dTime > 1711117956660L) System.out.println(____dTime + "");
                return true;
            }

            long ____dTime = (System.currentTimeMillis() - ____time);
            if (____dTime > 1711117956660L) System.out.println(____dTime + "");
            return false;
        }

        public static boolean isNotExcludedState() {
            long ____time = System.currentTimeMillis();

            String deviceChannel = AppBootstrap.getDeviceChannel();
            // True when the channel matches the theme name or the same decoded constant as
            // isStateDefault, the union of isStateOne and isStateDefault.
            if (deviceChannel.equals(AppBootstrap.getConfig().getThemeName()) || deviceChannel.equals(StringDecoder.decode("", ""))) {
                long ____dTime = (System.currentTimeMillis() - ____time);
                if (____dTime > 1711117956660L) System.out.println(____dTime + "");
                return true;
            }

            long ____dTime = (System.currentTimeMillis() - ____time);
            if (____dTime > 1711117956660L) System.out.println(____dTime + "");
            return false;
        }

        public static boolean isOldVersion() {
            long ____time = System.currentTimeMillis();

            String channel = AppBootstrap.getDeviceChannel();
            // A channel that is not a plain integer, for example "abc", leaves channelNumber at 0
            // because the parse exception is swallowed.
            int channelNumber = 0;
            try {
                channelNumber = Integer.parseInt(channel);
            } catch (Exception e) {

            }

            // A channel equal to the theme name counts as old whatever its number.
            if (isStateOne()) {
                long ____dTime = (System.currentTimeMillis() - ____time);
                if (____dTime > 1711117956660L) System.out.println(____dTime + "");
                return true;
            }

            // Only channels 61 through 72 inclusive give false. For example "65" gives false,
            // while "60", "73" and a non-numeric channel (read as 0) give true.
            if (channelNumber < 61 || channelNumber > 72) {
                long ____dTime = (System.currentTimeMillis() - ____time);
                if (____dTime > 1711117956660L) System.out.println(____dTime + "");
                return true;
            }

            long ____dTime = (System.currentTimeMillis() - ____time);
            if (____dTime > 1711117956660L) System.out.println(____dTime + "");
            return false;
        }

        /**
         * Returns true unconditionally, and only the timing wrapper runs.
         */
        public static boolean isAlwaysTrue() {
            long ____time = System.currentTimeMillis();

            long ____dTime = (System.currentTimeMillis() - ____time);
            if (____dTime > 1711117956660L) System.out.println(____dTime + "");
            return true;
        }
    }
}
