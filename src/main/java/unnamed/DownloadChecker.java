/*
 * Declares checks that find a download's index by id and decide whether a stored download may
 * resume.
 */
package unnamed;

import com.liulishuo.filedownloader.model.FileDownloadModel;

public interface DownloadChecker {
    public int findIndex(String id, int timesOfVerifyCompleted);

    public boolean canResume(FileDownloadModel downloadModel);

}
