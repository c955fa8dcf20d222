// Stand-in for the Mono runtime's TypeManager, which can't be had here. Activate creates the
// managed peer of a Java object: a record of its managed type, parameter types and arguments,
// which takes the calls of the object's bound n_ natives in place of the app's managed renderer.
package mono.android;

public class TypeManager
{
	public static final java.util.List<Peer> peers = new java.util.ArrayList<> ();

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		if (!Runtime.types.containsKey (typeName))
			throw new IllegalStateException ("type not registered: " + typeName);
		if (signature.split (":").length != args.length)
			throw new IllegalArgumentException ("parameter types " + signature + " for " + args.length + " arguments");
		peers.add (new Peer (typeName, signature, instance, args));
	}

	public static Peer peerOf (Object instance)
	{
		for (Peer peer : peers)
			if (peer.instance == instance)
				return peer;
		throw new IllegalStateException ("no managed peer for " + instance);
	}

	public static class Peer
	{
		public final String typeName, signature;
		public final Object instance;
		public final java.util.List<Object> args;
		// each handler that ran, with its arguments
		public final java.util.List<java.util.List<Object>> calls = new java.util.ArrayList<> ();

		Peer (String typeName, String signature, Object instance, Object[] args)
		{
			this.typeName = typeName;
			this.signature = signature;
			this.instance = instance;
			this.args = java.util.Arrays.asList (args);
		}

		// A managed override that only calls its base: the Java superclass's method, non-virtually.
		Object call (java.lang.invoke.MethodHandle base, String handler, Object[] args) throws Throwable
		{
			java.util.List<Object> call = new java.util.ArrayList<> (java.util.Arrays.asList (args));
			call.add (0, handler);
			calls.add (call);
			return base.bindTo (instance).invokeWithArguments (args);
		}

		public String toString ()
		{
			return typeName + " (" + signature + ") " + args;
		}
	}
}
