package unnamed;

/** Functions the app lends to a content page (none are called in the app). */
public interface ExtraFunction {
}
