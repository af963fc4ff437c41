package app.session;

import ads.callback.AdEventListener;

import config.AdConfigParser;

/**
 * Reports the request result only after the ad was loaded. A failure to load just clears the
 * current id, and the request code stays queued.
 */
public final class IdResultListener implements AdEventListener {

	public final IdQueueViewModel session;
	public final String objectId;
	public final int requestCode;

	public IdResultListener(IdQueueViewModel session,String objectId,int requestCode) {
		this.session = session;
		this.objectId = objectId;
		this.requestCode = requestCode;
	}

	@Override
	public final void onAdClicked(String oid) {
	}

	@Override
	public final void onAdClosed(String oid) {
	}

	@Override
	public final void onAdFailed(String oid,String error) {
		session.currentId.g(null);
	}

	@Override
	public final void onAdImpression(String oid) {
	}

	@Override
	public final void onAdShown(String oid) {
	}

	@Override
	public final void onAdShowFailed(String oid,String error) {
		// A show failure is passed on without touching the queue or currentId.
		AdConfigParser.handleShowFailure(oid,error);
	}

	@Override
	public final void onAdLoaded(String oid) {
		session.currentId.g(null);
		session.onActionResult(requestCode,objectId);
	}
}
