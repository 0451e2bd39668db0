/*
 * Holds a colored quad ready for drawing. The constructor copies the index and vertex arrays into
 * direct, native-order buffers, setColor stores the color as floats from 0 to 1, and
 * startAnimation swaps in a new alpha animation.
 */
package unnamed;

import com.autonavi.amap.mapcore.animation.GLAlphaAnimation;
import com.autonavi.amap.mapcore.animation.GLAnimation;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

/**
 * 绘制颜色用的四边型
 */
public class GLColorQuad {

    public FloatBuffer vertexBuffer = null;

    public ShortBuffer indexBuffer = null;

    /**
     * Two triangles, 0-1-3 and 0-3-2, cover the four vertices.
     */
    public short[] indices = {0, 1, 3, 0, 3, 2};

    public float[] vertexCoords = {
            -1, -1, 1, 1,
            -1, 1, -1, 1,
            1, 1, 1, 1
    };

    public float red = 0.0f;
    public float green = 0.0f;
    public float blue = 0.0f;
    public float alpha = 0.7f;

    public GLAlphaAnimation animation;

    public GLColorQuad() {
        // Six shorts need 12 bytes, and native byte order lets the graphics layer read the buffer
        // directly.
        ByteBuffer indexByteBuffer = ByteBuffer.allocateDirect(indices.length * 2);
        indexByteBuffer.order(ByteOrder.nativeOrder());
        indexBuffer = indexByteBuffer.asShortBuffer();
        indexBuffer.put(indices);
        ((Buffer) indexBuffer).position(0);

        ByteBuffer vertexByteBuffer = ByteBuffer
                .allocateDirect(vertexCoords.length * 4);
        vertexByteBuffer.order(ByteOrder.nativeOrder());
        vertexBuffer = vertexByteBuffer.asFloatBuffer();
        // Each buffer's position is reset after put so that reading starts at the first element.
        vertexBuffer.put(vertexCoords);
        ((Buffer) vertexBuffer).position(0);

    }

    public void startAnimation(GLAlphaAnimation alphaAnimation){
        GLAnimation current = animation;
        // Only a still-running animation is cancelled; a null argument stops after that and leaves
        // the old animation in the field.
        if (current != null && !current.hasEnded()){
            animation.cancel();
        }
        if (alphaAnimation == null){
            return;
        }
        animation = alphaAnimation;
        animation.start();
    }

    public void setColor(int r, int g, int b, int a) {
        // For example, 128 becomes about 0.502.
        this.red = r / 255.0f;
        this.green = g / 255.0f;
        this.blue = b / 255.0f;
        this.alpha = a / 255.0f;
    }

}
