package unnamed;

import android.graphics.Path;

public interface PathHolder extends Shape {

    Path getPath();
}
