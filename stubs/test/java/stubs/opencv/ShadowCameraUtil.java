package stubs.opencv;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for OpenCV's native library "opencv_java4", which CameraUtil loads in its static
 * initializer (an Android build only); the Java side of OpenCV is the stand-in under
 * stubs/main/java/org/opencv. A test that opens the photo screen names it:
 * {@code @Config(shadows = ShadowCameraUtil.class, instrumentedPackages = "link.zhidou.btranslator.util")}.
 */
@Implements(className = "link.zhidou.btranslator.util.CameraUtil")
public class ShadowCameraUtil {

    @Implementation
    protected static void __staticInitializer__() {
    }
}
