/*
 * Java peer for a managed navigation renderer built on NavigationRenderer, adding no Java
 * overrides. Loading the class registers it with the Mono runtime. Each constructor runs the Java
 * base first and then activates the managed type with matching arguments. The reference list keeps
 * objects reachable until the managed side clears it.
 */
package bradebex;

public class CustomNavigationRenderer
	extends crc643f46942d9dd1fff9.NavigationRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = "";
	/**
	 * Starts null and is allocated by the first monodroidAddReference call, so objects without
	 * added references never allocate a list.
	 */
	private java.util.ArrayList refList;
	// Binds this Java peer to its managed type in the Mono runtime
	static {
		mono.android.Runtime.register ("RNOH.Droid.Renderers.CustomNavigationRenderer, RNOH.Droid", CustomNavigationRenderer.class, __md_methods);
	}


	public CustomNavigationRenderer (android.content.Context context)
	{
		super (context);
		// Activation runs only when this is the exact runtime class; a subclass handles its own
		// activation, so no object is activated twice.
		if (getClass () == CustomNavigationRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.CustomNavigationRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public CustomNavigationRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
		if (getClass () == CustomNavigationRenderer.class) {
			// The second string names the managed constructor's parameter types, joined by a
			// colon, in the same order as the Object array.
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.CustomNavigationRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
		}
	}


	public CustomNavigationRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyle)
	{
		super (context, attributeSet, defStyle);
		if (getClass () == CustomNavigationRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.CustomNavigationRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyle });
		}
	}

	/**
	 * Keeps a strong Java reference to obj until monodroidClearReferences is called.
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
