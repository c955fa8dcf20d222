/*
 * Java peer for a managed grid renderer built on ViewRenderer_2. It forwards configuration changes
 * to the Mono runtime. The static block registers the one native method named in __md_methods.
 * Each constructor activates the managed type after the Java base is built. onConfigurationChanged
 * passes the new Configuration straight through without calling super, and the reference list
 * keeps objects alive for the managed side.
 */
package bradebex;

public class GridViewRenderer
	extends crc643f46942d9dd1fff9.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
		"n_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\n" +
		"";
	/**
	 * Null until monodroidAddReference runs; it then holds strong references until cleared.
	 */
	private java.util.ArrayList refList;
	// Binds this Java peer to its managed type in the Mono runtime
	static {
		mono.android.Runtime.register ("RNOH.Droid.Renderers.GridViewRenderer, RNOH.Droid", GridViewRenderer.class, __md_methods);
	}


	public GridViewRenderer (android.content.Context context)
	{
		super (context);
		// Instances of a Java subclass fail this test, leaving activation to that subclass's
		// constructor so it happens once.
		if (getClass () == GridViewRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.GridViewRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public GridViewRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
		if (getClass () == GridViewRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.GridViewRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
		}
	}


	public GridViewRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyle)
	{
		super (context, attributeSet, defStyle);
		if (getClass () == GridViewRenderer.class) {
			mono.android.TypeManager.Activate ("RNOH.Droid.Renderers.GridViewRenderer, RNOH.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyle });
		}
	}


	/**
	 * Android delivers the new Configuration here, for example after rotation. Only the managed
	 * handler sees it, because super.onConfigurationChanged is not called in Java.
	 */
	public void onConfigurationChanged (android.content.res.Configuration configuration)
	{
		n_onConfigurationChanged (configuration);
	}

	private native void n_onConfigurationChanged (android.content.res.Configuration configuration);

	/**
	 * Adds without checking for duplicates; the entries stay reachable from Java until
	 * monodroidClearReferences empties the list.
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
