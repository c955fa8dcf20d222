/*
 * Java peer for a managed image renderer built on ImageRenderer. It hands the window-detach
 * callback to the Mono runtime. Class loading registers the single native method in __md_methods.
 * The constructors activate the managed object. onDetachedFromWindow forwards to the native
 * handler without calling super, and the reference list holds objects for the managed side.
 */
package bradebex;

public class EImageRenderer
	extends crc643f46942d9dd1fff9.ImageRenderer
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
		// Registration binds n_onDetachedFromWindow, the one entry in __md_methods, to its managed
		// handler.
		mono.android.Runtime.register ("RNOH.Droid.Renderers.EImageRenderer, RNOH.Droid", EImageRenderer.class, __md_methods);
	}


	public EImageRenderer (android.content.Context context)
	{
		super (context);
		// A subclass instance skips this branch and activates from its own constructor, so the
		// managed peer is created once.
		if (getClass () == EImageRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.EImageRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public EImageRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
		if (getClass () == EImageRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.EImageRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
		}
	}


	public EImageRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyle)
	{
		super (context, attributeSet, defStyle);
		if (getClass () == EImageRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.EImageRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyle });
		}
	}


	/**
	 * Android calls this when the view leaves its window. The Java super implementation is not
	 * called here, so any base cleanup depends on the managed handler.
	 */
	public void onDetachedFromWindow ()
	{
		n_onDetachedFromWindow ();
	}

	private native void n_onDetachedFromWindow ();

	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Safe before any add: a list that was never created is left null instead of being allocated
	 * just to be emptied.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
