package unnamed;

/** Base of the beans the ad layer reports as a whole (serialised to JSON). */
public class BaseResponse {
}
