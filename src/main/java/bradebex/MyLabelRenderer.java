/*
 * Java peer for a managed label renderer built on LabelRenderer, with no Java overrides. Loading
 * the class registers it with the Mono runtime. Each constructor activates the managed counterpart
 * with the same arguments. The reference list keeps objects reachable for the managed side until
 * it is cleared.
 */
package bradebex;

public class MyLabelRenderer
	extends crc643f46942d9dd1fff9.LabelRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = "";
	/**
	 * Null until first used by monodroidAddReference; never reset to null afterwards.
	 */
	private java.util.ArrayList refList;
	// Binds this Java peer to its managed type in the Mono runtime
	static {
		mono.android.Runtime.register ("RNOH.Droid.Renderers.MyLabelRenderer, RNOH.Droid", MyLabelRenderer.class, __md_methods);
	}


	public MyLabelRenderer (android.content.Context context)
	{
		super (context);
		// For a subclass instance getClass() is the subclass, so this branch is skipped and
		// activation happens once, from the subclass constructor.
		if (getClass () == MyLabelRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.MyLabelRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public MyLabelRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
		if (getClass () == MyLabelRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.MyLabelRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
		}
	}


	public MyLabelRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyle)
	{
		super (context, attributeSet, defStyle);
		if (getClass () == MyLabelRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.MyLabelRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyle });
		}
	}

	/**
	 * Appends obj, creating the list on first use; the same object can be added more than once.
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
