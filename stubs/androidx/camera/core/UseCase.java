// Stand-in for CameraX's UseCase: what a camera binds (preview, image capture).
package androidx.camera.core;

public abstract class UseCase {
}
