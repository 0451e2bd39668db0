/*
 * A BaseResponse that adds two strings fastjson maps from the error_type and result_info keys.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class ErrorResponse extends BaseResponse {
    /**
     * 错误类型
     */
    @JSONField(name = "error_type")
    public String errorType;
    /**
     * 错误描述信息
     */
    @JSONField(name = "result_info")
    public String resultInfo;
}
