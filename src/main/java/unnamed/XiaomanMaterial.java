package unnamed;

/** One material (entry item) of the Xiaoman scene. */
public class XiaomanMaterial {
}
