/*
 * Java peer for a managed label renderer built on LabelRenderer, with no overridden Android
 * methods in Java. Class loading registers it with the Mono runtime. Each constructor activates
 * the managed counterpart with the same arguments, and the reference list keeps objects alive for
 * the managed side.
 */
package bradebex;

public class CustomLabelRenderer
	extends crc643f46942d9dd1fff9.LabelRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = "";
	/**
	 * Lazily created by monodroidAddReference; monodroidClearReferences empties it but leaves the
	 * list in place.
	 */
	private java.util.ArrayList refList;
	// Binds this Java peer to its managed type in the Mono runtime
	static {
		// The empty method table means every Android callback falls through to the LabelRenderer
		// implementation.
		mono.android.Runtime.register ("RNOH.Droid.Renderers.CustomLabelRenderer, RNOH.Droid", CustomLabelRenderer.class, __md_methods);
	}


	public CustomLabelRenderer (android.content.Context context)
	{
		super (context);
		// The exact-class test makes activation happen once: a subclass fails it and activates the
		// managed type from its own constructor.
		if (getClass () == CustomLabelRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.CustomLabelRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public CustomLabelRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
		if (getClass () == CustomLabelRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.CustomLabelRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
		}
	}


	public CustomLabelRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyle)
	{
		super (context, attributeSet, defStyle);
		if (getClass () == CustomLabelRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.CustomLabelRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyle });
		}
	}

	/**
	 * Entries are appended without a duplicate check, so the same object may appear more than
	 * once.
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
