// Stand-in for camera2's wrapped session state callback.
package app.camera2

class SessionStateCallbackWrapper(@JvmField val callback: android.hardware.camera2.CameraCaptureSession.StateCallback)
