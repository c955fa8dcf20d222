/*
 * Places renderers in a Robolectric Activity and lets Android drive them with touch, draw, detach
 * and configuration change. It then reads each peer's calls list, where every entry is the handler
 * name followed by its arguments. The checks cover which handlers ran, in what order, and with
 * which argument objects.
 */
package bradebex;

import static org.junit.Assert.*;

/** Jobs 1 and 4 to 7: Android drives the views in an Activity, and their bound n_ natives reach the managed peer. */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class HandlersTest
{
	// The names Peer.call records as the first element of each call; they must match the handler
	// names the views register.
	static final String DISPATCH = "GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler";
	static final String INTERCEPT = "GetOnInterceptTouchEvent_Landroid_view_MotionEvent_Handler";
	static final String TOUCH = "GetOnTouchEvent_Landroid_view_MotionEvent_Handler";
	static final String DETACH = "GetOnDetachedFromWindowHandler";

	// JUnit makes a new instance per test, so each test gets its own set-up Activity.
	final android.app.Activity activity = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ();

	<T extends android.view.View> T show (T view)
	{
		// Replaces whatever content was shown before, then idles the looper so layout and window
		// attachment finish before the test acts.
		activity.setContentView (view);
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();
		return view;
	}

	// Handler names only, in the order they ran; peerOf throws if the view was never activated.
	static java.util.List<Object> handlers (Object view)
	{
		java.util.List<Object> ran = new java.util.ArrayList<> ();
		for (java.util.List<Object> call : mono.android.TypeManager.peerOf (view).calls)
			ran.add (call.get (0));
		return ran;
	}

	@org.junit.Test
	public void aCarouselWithContentTakesATouchAndAnEmptyOneDoesNot ()
	{
		CarouselLayoutRenderer carousel = new CarouselLayoutRenderer (activity);
		carousel.addView (new android.view.View (activity), 100, 2000);
		show (carousel);
		int[] at = new int[2];
		carousel.getLocationInWindow (at);
		// a touch inside the carousel, below the action bar
		android.view.MotionEvent down = android.view.MotionEvent.obtain (0, 0, android.view.MotionEvent.ACTION_DOWN, at[0] + 10, at[1] + 10, 0);
		assertTrue (activity.dispatchTouchEvent (down));
		// The Activity's dispatch reaches the carousel's dispatch, which asks intercept before
		// falling back to its own touch handler.
		assertEquals (java.util.List.of (DISPATCH, INTERCEPT, TOUCH), handlers (carousel));
		// The exact MotionEvent instance reaches the handler as its first argument.
		assertSame (down, mono.android.TypeManager.peerOf (carousel).calls.get (0).get (1));

		// show replaces the first carousel, and the reused down event lands on this empty one
		// instead.
		CarouselLayoutRenderer empty = show (new CarouselLayoutRenderer (activity));
		assertFalse (activity.dispatchTouchEvent (down));
		// All three handlers still run; the touch is refused only in the returned result.
		assertEquals (java.util.List.of (DISPATCH, INTERCEPT, TOUCH), handlers (empty));
	}

	@org.junit.Test
	public void drawingTheCarouselReachesTheDrawHandler ()
	{
		CarouselLayoutRenderer carousel = show (new CarouselLayoutRenderer (activity));
		android.graphics.Canvas canvas = new android.graphics.Canvas (android.graphics.Bitmap.createBitmap (50, 50, android.graphics.Bitmap.Config.ARGB_8888));
		carousel.draw (canvas);
		// The first recorded call is the draw handler with the very canvas passed in.
		assertEquals (java.util.List.of ("GetDraw_Landroid_graphics_Canvas_Handler", canvas), mono.android.TypeManager.peerOf (carousel).calls.get (0));
	}

	@org.junit.Test
	public void leavingTheWindowReachesTheDetachHandlers ()
	{
		android.widget.LinearLayout content = show (new android.widget.LinearLayout (activity));
		EImageRenderer image = new EImageRenderer (activity);
		MyWebViewRenderer web = new MyWebViewRenderer (activity);
		content.addView (image);
		content.addView (web);
		// Adding to the window records no handler call.
		assertEquals (java.util.List.of (), handlers (image));
		// Removing both views from an attached parent detaches them, so each records exactly one
		// detach.
		content.removeAllViews ();
		assertEquals (java.util.List.of (DETACH), handlers (image));
		assertEquals (java.util.List.of (DETACH), handlers (web));
	}

	@org.junit.Test
	public void aConfigurationChangeReachesTheGridView ()
	{
		GridViewRenderer grid = show (new GridViewRenderer (activity));
		android.content.res.Configuration rotated = new android.content.res.Configuration (activity.getResources ().getConfiguration ());
		rotated.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
		// Dispatched at the decor view, the change travels down the view tree to the grid.
		activity.getWindow ().getDecorView ().dispatchConfigurationChanged (rotated);
		assertEquals (java.util.List.of ("GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler", rotated), mono.android.TypeManager.peerOf (grid).calls.get (0));
	}
}
