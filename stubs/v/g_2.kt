// Stand-in for camera2's capture session wrapper from API 28 (g_2: the session and its extra).
package v

class g_2(@JvmField val session: android.hardware.camera2.CameraCaptureSession?, @JvmField val extra: Any?)
