/*
 * Java peer for a managed label renderer built on LabelRenderer that overrides no Android methods
 * in Java. Class loading registers it with the Mono runtime using an empty method table. Each
 * constructor builds the Java base first and then activates the managed type. The reference list
 * holds objects the managed side asks to keep.
 */
package bradebex;

public class HtmlFormattedLabelRenderer
	extends crc643f46942d9dd1fff9.LabelRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = "";
	/**
	 * Allocated on the first monodroidAddReference call and reused afterwards, even after being
	 * cleared.
	 */
	private java.util.ArrayList refList;
	// Binds this Java peer to its managed type in the Mono runtime
	static {
		mono.android.Runtime.register ("RNOH.Droid.Renderers.HtmlFormattedLabelRenderer, RNOH.Droid", HtmlFormattedLabelRenderer.class, __md_methods);
	}


	public HtmlFormattedLabelRenderer (android.content.Context context)
	{
		super (context);
		// Activation is limited to the exact class so a subclass can activate its own managed type
		// instead.
		if (getClass () == HtmlFormattedLabelRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.HtmlFormattedLabelRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public HtmlFormattedLabelRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
		if (getClass () == HtmlFormattedLabelRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.HtmlFormattedLabelRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
		}
	}


	/**
	 * This three-argument form forwards defStyle to the base constructor before activation, so the
	 * managed object is created around an already built view.
	 */
	public HtmlFormattedLabelRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyle)
	{
		super (context, attributeSet, defStyle);
		if (getClass () == HtmlFormattedLabelRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.HtmlFormattedLabelRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyle });
		}
	}

	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing if no reference was ever added, because the list is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
