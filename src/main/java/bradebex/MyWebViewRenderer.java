/*
 * Java peer for a managed web-view renderer built on WebViewRenderer. It sends the window-detach
 * callback into the Mono runtime. Class loading registers the single native method in
 * __md_methods. Each constructor activates the managed type. onDetachedFromWindow calls only the
 * native handler, and the reference list holds objects for the managed side until cleared.
 */
package bradebex;

public class MyWebViewRenderer
	extends crc643f46942d9dd1fff9.WebViewRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
		"n_onDetachedFromWindow:()V:GetOnDetachedFromWindowHandler\n" +
		"";
	private java.util.ArrayList refList;
	// Binds this Java peer to its managed type in the Mono runtime
	static {
		// Binds the n_onDetachedFromWindow entry to its managed handler when the class is loaded,
		// before any constructor runs.
		mono.android.Runtime.register ("RNOH.Droid.Renderers.MyWebViewRenderer, RNOH.Droid", MyWebViewRenderer.class, __md_methods);
	}


	public MyWebViewRenderer (android.content.Context context)
	{
		super (context);
		// Only the exact class activates here; subclasses activate their own managed type, so each
		// object gets one managed peer.
		if (getClass () == MyWebViewRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.MyWebViewRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public MyWebViewRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
		if (getClass () == MyWebViewRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.MyWebViewRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
		}
	}


	public MyWebViewRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyle)
	{
		super (context, attributeSet, defStyle);
		if (getClass () == MyWebViewRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.MyWebViewRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyle });
		}
	}


	/**
	 * Called by Android when the view is removed from its window. The Java super method is not
	 * called, so base detach work depends on the managed handler.
	 */
	public void onDetachedFromWindow ()
	{
		n_onDetachedFromWindow ();
	}

	private native void n_onDetachedFromWindow ();

	/**
	 * Holds a strong reference to obj until monodroidClearReferences runs; the list is created
	 * lazily on the first call.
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
