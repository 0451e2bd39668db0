/*
 * Maps a file size in bytes to a level from 1 to 5 using thresholds of 1, 5, 50 and 100 MiB. The
 * width, height and source tag arguments are ignored.
 */
package unnamed;

/** 按文件大小分级 */
public class SizeBucketClassifier implements SizeLevels.Classifier {

    public static final long SIZE_1MB = 1024 * 1024;
    public static final long SIZE_5MB = SIZE_1MB * 5;
    public static final long SIZE_50MB = SIZE_1MB * 50;
    public static final long SIZE_100MB = SIZE_1MB * 100;

    /**
     * @param fileSize byte
     * @return 1:<1M 2:1~5M 3:5~50M 4:50~100M 5:100M~
     */
    @Override
    public int classify(int width, int height, String srcTag, long fileSize) {

        int ret = 0;
        // Each upper bound is exclusive: exactly 1048576 bytes gives 2, and exactly 5 MiB gives 3.
        // Zero and negative sizes give 1.
        if(fileSize < SIZE_1MB) {
            ret = 1;
        } else if(fileSize < SIZE_5MB) {
            ret = 2;
        } else if(fileSize < SIZE_50MB) {
            ret = 3;
        } else if(fileSize < SIZE_100MB) {
            ret = 4;
        } else {
            ret = 5;
        }
        return ret;
    }
}
