/*
 * Groups a core configuration, a camera closer and a camera starter, all fixed at construction,
 * with one mutable pending ScopeOwner slot that starts out null.
 */
package app.cast.runnable;

import camera.CameraCloser;
import camera.CameraStarter;
import core.CoreConfig;

public final class ComponentHolder {
    public final CoreConfig config;
    public final CameraCloser first;
    public ScopeOwner pending = null;
    public final CameraStarter second;

    public ComponentHolder(CoreConfig config, CameraCloser first, CameraStarter second) {
        this.config = config;
        this.first = first;
        this.second = second;
    }
}
