/*
 * Java peer for a managed renderer built on PageRenderer, with no Java behavior of its own.
 * Loading the class registers it with the Mono runtime. Each constructor creates the matching
 * managed object. The reference list holds objects on the managed side's behalf until it is
 * cleared.
 */
package bradebex;

public class BaseViewRenderer
	extends crc643f46942d9dd1fff9.PageRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = "";
	/**
	 * Stays null until the first monodroidAddReference call; clearing empties it but never sets it
	 * back to null.
	 */
	private java.util.ArrayList refList;
	// Binds this Java peer to its managed type in the Mono runtime
	static {
		mono.android.Runtime.register ("RNOH.Droid.Renderers.BaseViewRenderer, RNOH.Droid", BaseViewRenderer.class, __md_methods);
	}


	public BaseViewRenderer (android.content.Context context)
	{
		super (context);
		// Only an instance whose exact class is this one activates here. For a subclass instance
		// getClass() differs, so the subclass constructor does the activation and each object gets
		// one managed peer.
		if (getClass () == BaseViewRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.BaseViewRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public BaseViewRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
		if (getClass () == BaseViewRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.BaseViewRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
		}
	}


	/**
	 * The int defStyle is boxed into the argument array, and the signature string pairs it with
	 * System.Int32.
	 */
	public BaseViewRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyle)
	{
		super (context, attributeSet, defStyle);
		if (getClass () == BaseViewRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.BaseViewRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyle });
		}
	}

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
