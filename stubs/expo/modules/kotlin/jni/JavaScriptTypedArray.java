// Stand-in for Expo's JNI-backed JavaScript typed array: elements over a little-endian byte array.
package expo.modules.kotlin.jni;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class JavaScriptTypedArray {
    private final ByteBuffer bytes;
    private final int bytesPerElement;

    public JavaScriptTypedArray(byte[] bytes, int bytesPerElement) {
        this.bytes = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        this.bytesPerElement = bytesPerElement;
    }

    /**
     * The element count.
     */
    public int getLength() {
        return bytes.capacity() / bytesPerElement;
    }

    public short read2Byte(int byteOffset) {
        return bytes.getShort(byteOffset);
    }
}
