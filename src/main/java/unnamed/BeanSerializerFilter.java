package unnamed;

public class BeanSerializerFilter { /* skeleton */
}
