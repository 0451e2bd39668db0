package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 列表结果回调
 */
public interface ResultCallback4 {
    
    /**
     * 结果回调
     * 
     * @param result 加载结果
     * @param data 列表数据
     */
    void onResult(@NonNull LoadResult result, @NonNull List<String> data);
}
