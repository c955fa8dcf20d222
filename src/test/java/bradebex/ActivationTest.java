/*
 * Uses reflection and the shared TypeManager.peers list to check three things about the ten
 * renderer classes. Each of their three constructors should add exactly one activation with the
 * matching type name, signature and arguments. Construction through an anonymous Java subclass
 * should add none. Objects given to monodroidAddReference should stay reachable until
 * monodroidClearReferences. Because peers is static and only grows, every check reads just the
 * entries appended after its own starting size.
 */
package bradebex;

import static org.junit.Assert.*;

/** Jobs 1 to 3: the host creates each peer, which registers, activates its managed peer and holds references. */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ActivationTest
{
	// The renderer classes every test walks; referencesAreHeldUntilCleared fills held in this
	// order, so held.get(i) belongs to RENDERERS[i].
	static final Class<?>[] RENDERERS = {
		BaseViewRenderer.class, CarouselLayoutRenderer.class, CroppedImageRenderer.class, CustomLabelRenderer.class,
		CustomNavigationRenderer.class, EImageRenderer.class, GridViewRenderer.class, HtmlFormattedLabelRenderer.class,
		MyLabelRenderer.class, MyWebViewRenderer.class,
	};
	static final String CONTEXT = "Android.Content.Context, Mono.Android";
	// Parameter types are joined by ':', and Activate rejects a signature whose part count differs
	// from the argument count, so ATTRIBUTES splits into 2 parts for 2 arguments.
	static final String ATTRIBUTES = CONTEXT + ":Android.Util.IAttributeSet, Mono.Android";

	// The Robolectric application context and an empty attribute set are shared by every
	// constructor call below.
	final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
	final android.util.AttributeSet attributes = org.robolectric.Robolectric.buildAttributeSet ().build ();

	// Copies the slice rather than returning the subList view, because later appends to peers
	// would invalidate that view.
	java.util.List<mono.android.TypeManager.Peer> activatedBy (Runnable create)
	{
		int before = mono.android.TypeManager.peers.size ();
		create.run ();
		return new java.util.ArrayList<> (mono.android.TypeManager.peers.subList (before, mono.android.TypeManager.peers.size ()));
	}

	@org.junit.Test
	public void eachConstructorActivatesOnePeerWithItsTypeSignatureAndArguments () throws Exception
	{
		// Each row holds the expected signature, the parameter types for getConstructor and the
		// arguments; the third form appends an int parameter and passes 7.
		Object[][] forms = {
			{ CONTEXT, new Class<?>[] { android.content.Context.class }, new Object[] { context } },
			{ ATTRIBUTES, new Class<?>[] { android.content.Context.class, android.util.AttributeSet.class }, new Object[] { context, attributes } },
			{ ATTRIBUTES + ":System.Int32, mscorlib", new Class<?>[] { android.content.Context.class, android.util.AttributeSet.class, int.class }, new Object[] { context, attributes, 7 } },
		};
		for (Class<?> renderer : RENDERERS) {
			for (Object[] form : forms) {
				// A one-element array, since the lambda can only write through an effectively
				// final variable.
				Object[] view = new Object[1];
				java.util.List<mono.android.TypeManager.Peer> peers = activatedBy (() -> {
					try {
						view[0] = renderer.getConstructor ((Class<?>[]) form[1]).newInstance ((Object[]) form[2]);
					} catch (ReflectiveOperationException e) {
						// Runnable cannot throw checked exceptions, so a failed reflective call
						// becomes a test failure carrying its cause.
						throw new AssertionError (e);
					}
				});
				String where = renderer.getSimpleName () + " " + form[0];
				// Exactly one, so a constructor that activated twice (say, by chaining to another
				// that also activates) fails here.
				assertEquals (where, 1, peers.size ());
				assertSame (where, view[0], peers.get (0).instance);
				assertEquals (where, "RNOH.Droid.Renderers." + renderer.getSimpleName () + ", RNOH.Droid", peers.get (0).typeName);
				assertEquals (where, form[0], peers.get (0).signature);
				// List equality compares element by element, so the boxed 7 matches Integer 7.
				assertEquals (where, java.util.Arrays.asList ((Object[]) form[2]), peers.get (0).args);
			}
		}
	}

	@org.junit.Test
	public void aJavaSubclassIsNotActivatedAsItsParent ()
	{
		// All thirty constructor calls go through anonymous subclasses, whose runtime class
		// differs from the renderer's; the expected slice is empty.
		assertEquals (java.util.List.of (), activatedBy (() -> {
			new BaseViewRenderer (context) {}; new BaseViewRenderer (context, attributes) {}; new BaseViewRenderer (context, attributes, 0) {};
			new CarouselLayoutRenderer (context) {}; new CarouselLayoutRenderer (context, attributes) {}; new CarouselLayoutRenderer (context, attributes, 0) {};
			new CroppedImageRenderer (context) {}; new CroppedImageRenderer (context, attributes) {}; new CroppedImageRenderer (context, attributes, 0) {};
			new CustomLabelRenderer (context) {}; new CustomLabelRenderer (context, attributes) {}; new CustomLabelRenderer (context, attributes, 0) {};
			new CustomNavigationRenderer (context) {}; new CustomNavigationRenderer (context, attributes) {}; new CustomNavigationRenderer (context, attributes, 0) {};
			new EImageRenderer (context) {}; new EImageRenderer (context, attributes) {}; new EImageRenderer (context, attributes, 0) {};
			new GridViewRenderer (context) {}; new GridViewRenderer (context, attributes) {}; new GridViewRenderer (context, attributes, 0) {};
			new HtmlFormattedLabelRenderer (context) {}; new HtmlFormattedLabelRenderer (context, attributes) {}; new HtmlFormattedLabelRenderer (context, attributes, 0) {};
			new MyLabelRenderer (context) {}; new MyLabelRenderer (context, attributes) {}; new MyLabelRenderer (context, attributes, 0) {};
			new MyWebViewRenderer (context) {}; new MyWebViewRenderer (context, attributes) {}; new MyWebViewRenderer (context, attributes, 0) {};
		}));
	}

	@org.junit.Test
	public void referencesAreHeldUntilCleared () throws Exception
	{
		java.util.List<mono.android.IGCUserPeer> views = new java.util.ArrayList<> ();
		java.util.List<java.lang.ref.WeakReference<Object>> held = new java.util.ArrayList<> ();
		for (Class<?> renderer : RENDERERS) {
			mono.android.IGCUserPeer view = (mono.android.IGCUserPeer) renderer.getConstructor (android.content.Context.class).newInstance (context);
			// Empties each view's reference list first, so only the object added by hold below can
			// keep anything reachable.
			view.monodroidClearReferences ();
			held.add (hold (view));
			// Keeping the views strongly reachable keeps their held objects reachable too, until
			// the lists are cleared.
			views.add (view);
		}
		collect ();
		for (int i = 0; i < RENDERERS.length; i++)
			assertNotNull (RENDERERS[i].getSimpleName (), held.get (i).get ());
		views.forEach (mono.android.IGCUserPeer::monodroidClearReferences);
		collect ();
		for (int i = 0; i < RENDERERS.length; i++)
			assertNull (RENDERERS[i].getSimpleName (), held.get (i).get ());
	}

	// obj goes out of scope on return, leaving the view's reference list as its only strong
	// holder.
	static java.lang.ref.WeakReference<Object> hold (mono.android.IGCUserPeer view)
	{
		Object obj = new Object ();
		view.monodroidAddReference (obj);
		return new java.lang.ref.WeakReference<> (obj);
	}

	static void collect () throws InterruptedException
	{
		// System.gc is only a request, so five rounds with 20 ms pauses give the collector several
		// chances to clear the weak references.
		for (int i = 0; i < 5; i++) {
			System.gc ();
			Thread.sleep (20);
		}
	}
}
