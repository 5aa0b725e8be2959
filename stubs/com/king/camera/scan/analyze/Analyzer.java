// Stand-in for ZXingLite's Analyzer (com.king.camera.scan.analyze, camera-scan 1.2.0; its one method
// takes CameraX's ImageProxy, which no registry here serves): no frame ever reaches it, so it has no
// members.
package com.king.camera.scan.analyze;

public interface Analyzer<T> {
}
