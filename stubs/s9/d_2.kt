// Stand-in for camera2's capture session wrapper before API 28 (d_2: the session and its handler).
package s9

class d_2(@JvmField val session: android.hardware.camera2.CameraCaptureSession?, @JvmField val handler: Any?)
