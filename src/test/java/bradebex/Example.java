/*
 * Plays a host session by hand and prints rather than asserts. It creates the ten renderers in an
 * Activity and prints their activations. It then touches the carousel, draws the window, changes
 * the configuration and finishes the Activity. After each step, report prints only the handler
 * calls recorded since the previous report.
 */
package bradebex;

/**
 * The host's part, as Xamarin.Forms and Android would play it: `mvn test -Dtest=Example`.
 * Creates the ten renderers in an Activity, touches the carousel, draws the window, changes the
 * configuration and finishes the Activity, printing each activation and each handler that ran.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Example
{
	// Per peer, how many entries of its calls list have already been printed; a peer not yet seen
	// counts as 0. Peer keeps Object identity for equals and hashCode.
	final java.util.Map<mono.android.TypeManager.Peer, Integer> reported = new java.util.HashMap<> ();

	@org.junit.Test
	public void run ()
	{
		org.robolectric.android.controller.ActivityController<android.app.Activity> controller = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ();
		android.app.Activity activity = controller.get ();
		android.widget.LinearLayout content = new android.widget.LinearLayout (activity);
		content.setOrientation (android.widget.LinearLayout.VERTICAL);
		activity.setContentView (content);

		// The starting index, so the slice at 138 holds just the activations of the renderers
		// created next.
		int first = mono.android.TypeManager.peers.size ();
		CarouselLayoutRenderer carousel = new CarouselLayoutRenderer (activity);
		// A 400-pixel-high child gives the carousel content, which HandlersTest shows it needs
		// before it takes a touch.
		carousel.addView (new android.view.View (activity), android.view.ViewGroup.LayoutParams.MATCH_PARENT, 400);
		android.view.View[] renderers = {
			carousel, new BaseViewRenderer (activity), new CroppedImageRenderer (activity), new CustomLabelRenderer (activity),
			new CustomNavigationRenderer (activity), new EImageRenderer (activity), new GridViewRenderer (activity),
			new HtmlFormattedLabelRenderer (activity), new MyLabelRenderer (activity), new MyWebViewRenderer (activity),
		};
		// A live view of peers; iterating it stays valid only because no renderer is created after
		// this point.
		java.util.List<mono.android.TypeManager.Peer> peers = mono.android.TypeManager.peers.subList (first, mono.android.TypeManager.peers.size ());
		for (mono.android.TypeManager.Peer peer : peers)
			System.out.println ("activated " + peer);
		for (android.view.View renderer : renderers)
			content.addView (renderer, android.view.ViewGroup.LayoutParams.MATCH_PARENT, 100);
		// Runs pending layout so getLocationInWindow returns the carousel's real position.
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();

		int[] at = new int[2];
		carousel.getLocationInWindow (at);
		// Down time and event time 0, no meta state, at 10,10 inside the carousel's window
		// position.
		android.view.MotionEvent down = android.view.MotionEvent.obtain (0, 0, android.view.MotionEvent.ACTION_DOWN, at[0] + 10, at[1] + 10, 0);
		System.out.println ("touch on the carousel at " + down.getX () + "," + down.getY () + " taken: " + activity.dispatchTouchEvent (down));
		// The same event object is reused as the release.
		down.setAction (android.view.MotionEvent.ACTION_UP);
		System.out.println ("and released: " + activity.dispatchTouchEvent (down));
		report (peers);

		android.view.View window = activity.getWindow ().getDecorView ();
		// A bitmap the size of the decor view, so draw walks the whole view tree.
		android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap (window.getWidth (), window.getHeight (), android.graphics.Bitmap.Config.ARGB_8888);
		window.draw (new android.graphics.Canvas (bitmap));
		System.out.println ("window drawn, " + window.getWidth () + "x" + window.getHeight ());
		report (peers);

		android.content.res.Configuration rotated = new android.content.res.Configuration (activity.getResources ().getConfiguration ());
		rotated.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
		// Dispatching a copied configuration straight to the decor view reaches every view without
		// recreating the Activity.
		window.dispatchConfigurationChanged (rotated);
		System.out.println ("configuration changed, orientation " + rotated.orientation);
		report (peers);

		activity.finish ();
		// Drives the lifecycle to destroyed, so detach handlers can run before the last report.
		controller.pause ().stop ().destroy ();
		System.out.println ("activity finished");
		report (peers);
	}

	void report (java.util.List<mono.android.TypeManager.Peer> peers)
	{
		for (mono.android.TypeManager.Peer peer : peers) {
			java.util.List<java.util.List<Object>> calls = peer.calls;
			// Prints from the last reported count up to the current size; e.g. a peer with 3 calls
			// that had 1 reported prints calls 1 and 2, then stores 3.
			for (java.util.List<Object> call : calls.subList (reported.getOrDefault (peer, 0), calls.size ()))
				System.out.println ("  " + peer.typeName + " ran " + call.get (0));
			reported.put (peer, calls.size ());
		}
	}
}
