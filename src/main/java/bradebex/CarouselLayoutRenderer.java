/*
 * Java peer for a managed scroll-view renderer that hands touch handling and drawing to the Mono
 * runtime. Class loading registers the four native methods listed in __md_methods. Each public
 * override passes its argument straight to its native counterpart and returns that result
 * unchanged. None of the overrides calls super, so what the base class does for these calls
 * depends on the managed handlers.
 */
package bradebex;

public class CarouselLayoutRenderer
	extends crc643f46942d9dd1fff9.ScrollViewRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
		"n_onInterceptTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnInterceptTouchEvent_Landroid_view_MotionEvent_Handler\n" +
		"n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\n" +
		"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
		"n_draw:(Landroid/graphics/Canvas;)V:GetDraw_Landroid_graphics_Canvas_Handler\n" +
		"";
	/**
	 * Holds objects added through monodroidAddReference so they stay reachable from Java until
	 * monodroidClearReferences runs; created lazily on first add.
	 */
	private java.util.ArrayList refList;
	// Binds this Java peer to its managed type in the Mono runtime
	static {
		// Each __md_methods line holds a native method name, its JNI signature and a handler name,
		// separated by colons. Every native method declared below has one line here.
		mono.android.Runtime.register ("RNOH.Droid.Renderers.CarouselLayoutRenderer, RNOH.Droid", CarouselLayoutRenderer.class, __md_methods);
	}


	public CarouselLayoutRenderer (android.content.Context context)
	{
		super (context);
		// The exact-class check lets a subclass run its own activation instead, so the managed
		// peer is created once per object.
		if (getClass () == CarouselLayoutRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.CarouselLayoutRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public CarouselLayoutRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
		if (getClass () == CarouselLayoutRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.CarouselLayoutRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
		}
	}


	public CarouselLayoutRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyle)
	{
		super (context, attributeSet, defStyle);
		if (getClass () == CarouselLayoutRenderer.class) {
			// The Activate signature lists three parameter types separated by colons, in the same
			// order as the argument array; the boxed defStyle matches System.Int32.
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.CarouselLayoutRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyle });
		}
	}


	/**
	 * By Android's contract, returning true takes the gesture away from child views; here that
	 * choice comes entirely from the managed handler.
	 */
	public boolean onInterceptTouchEvent (android.view.MotionEvent event)
	{
		return n_onInterceptTouchEvent (event);
	}

	private native boolean n_onInterceptTouchEvent (android.view.MotionEvent event);


	/**
	 * super.dispatchTouchEvent is not called here, so routing to children and to onTouchEvent
	 * depends on the managed handler.
	 */
	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);


	/**
	 * The return value tells Android whether the event was consumed; false lets it go back to
	 * parent views.
	 */
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);


	/**
	 * No super.draw call is made in Java; the canvas goes only to the managed handler.
	 */
	public void draw (android.graphics.Canvas canvas)
	{
		n_draw (canvas);
	}

	private native void n_draw (android.graphics.Canvas canvas);

	/**
	 * Each call appends, so adding the same object twice keeps two entries until the list is
	 * cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
