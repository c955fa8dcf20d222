/*
 * Java peer for a managed renderer built on ViewRenderer_2 that overrides no Android methods in
 * Java. Loading the class registers it with the Mono runtime. The constructors create the managed
 * object, and the reference list keeps objects reachable for the managed side.
 */
package bradebex;

public class CroppedImageRenderer
	extends crc643f46942d9dd1fff9.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = "";
	/**
	 * Null until monodroidAddReference first runs, so both reference methods check or create it
	 * before use.
	 */
	private java.util.ArrayList refList;
	// Binds this Java peer to its managed type in the Mono runtime
	static {
		// __md_methods is empty, so registration routes no Java method of this class into managed
		// code.
		mono.android.Runtime.register ("RNOH.Droid.Renderers.CroppedImageRenderer, RNOH.Droid", CroppedImageRenderer.class, __md_methods);
	}


	public CroppedImageRenderer (android.content.Context context)
	{
		super (context);
		// Subclass instances skip this branch, because getClass() returns the subclass, and
		// activate from their own constructor instead.
		if (getClass () == CroppedImageRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.CroppedImageRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public CroppedImageRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
		if (getClass () == CroppedImageRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.CroppedImageRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
		}
	}


	public CroppedImageRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyle)
	{
		super (context, attributeSet, defStyle);
		if (getClass () == CroppedImageRenderer.class) {
			// The argument array must line up with the colon-separated type list: Context,
			// IAttributeSet, then the boxed int as System.Int32.
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.CroppedImageRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyle });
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
