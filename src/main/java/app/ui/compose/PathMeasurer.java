/*
 * Bundles the objects needed to measure a path segment: a start path, an end path and a
 * PathMeasureWrapper around a new android.graphics.PathMeasure. Each instance owns its own fresh
 * objects, so measurers never share path state.
 */
package app.ui.compose;

import android.graphics.PathMeasure;

import graphics.PathMeasureWrapper;
import graphics.ShapePath;
import graphics.ShapePathImpl;
import graphics.ShapePaths;

public final class PathMeasurer {
    public final ShapePath startPath;
    public final PathMeasureWrapper measure;
    public final ShapePath endPath;

    /**
     * The start path is created first, then the measure, then the end path; nothing here links the
     * paths to the measure.
     */
    public PathMeasurer() {
        ShapePathImpl start = ShapePaths.create();
        PathMeasureWrapper pathMeasure = new PathMeasureWrapper(new PathMeasure());
        ShapePathImpl end = ShapePaths.create();
        this.startPath = start;
        this.measure = pathMeasure;
        this.endPath = end;
    }
}
