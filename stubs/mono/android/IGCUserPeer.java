// Stand-in for the Mono runtime's IGCUserPeer, which can't be had here: the two calls of its
// garbage-collection bridge that every peer answers.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
