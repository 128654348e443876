/*
 * When the media projection stops, cancels the service's current cast session if there is one.
 */
package weldania;

import android.media.projection.MediaProjection;

import com.weldania.link.cast.CastService;

public final class ProjectionCallback extends MediaProjection.Callback {
	public final CastService service;

	@Override
	public final void onStop() {
		CastSession session = this.service.session;
		if (session != null) {
			session.cancel();
		}
	}

	public ProjectionCallback(CastService service) {
		super();
		this.service = service;
	}
}
