// Stand-in for the Mono runtime's Runtime, which can't be had here. register keeps a Java peer
// class under its managed type name and binds each n_ native that its __md_methods lists to the
// handler of that name in monostub.c; a bound handler hands the call to invoke, which gives it to
// the object's managed peer (TypeManager.Peer).
package mono.android;

public class Runtime
{
	static final java.util.Map<String, Class<?>> types = new java.util.HashMap<> ();
	// for each peer class, the Java superclass method behind each handler it binds
	static final java.util.Map<Class<?>, java.util.Map<String, java.lang.invoke.MethodHandle>> bases = new java.util.HashMap<> ();

	static {
		System.loadLibrary ("monostub");
	}

	public static void register (String typeName, Class<?> type, String methods)
	{
		java.util.Map<String, java.lang.invoke.MethodHandle> handlers = new java.util.HashMap<> ();
		try {
			for (String entry : methods.split ("\n")) {
				if (entry.isEmpty ())
					continue;
				String[] part = entry.split (":");
				if (!bind (type, part[0], part[1], part[2]))
					throw new IllegalArgumentException ("no handler " + part[2] + " for " + part[1]);
				java.lang.invoke.MethodType signature = java.lang.invoke.MethodType.fromMethodDescriptorString (part[1], type.getClassLoader ());
				handlers.put (part[2], java.lang.invoke.MethodHandles.privateLookupIn (type, java.lang.invoke.MethodHandles.lookup ())
						.findSpecial (type.getSuperclass (), part[0].substring (2), signature, type));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException ("cannot register " + typeName, e);
		}
		bases.put (type, handlers);
		types.put (typeName, type);
	}

	private static native boolean bind (Class<?> type, String name, String signature, String handler);

	// Called by every handler in monostub.c with the arguments of the n_ method that was called.
	static Object invoke (Object self, String handler, Object[] args) throws Throwable
	{
		Class<?> type = self.getClass ();
		while (!bases.containsKey (type) || !bases.get (type).containsKey (handler))
			type = type.getSuperclass ();
		return TypeManager.peerOf (self).call (bases.get (type).get (handler), handler, args);
	}
}
