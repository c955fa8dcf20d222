/* Stand-in for the Mono runtime's native side, which can't be had here: binds a peer's n_ native
 * to the handler that its __md_methods entry names, and each handler hands the call to
 * mono.android.Runtime.invoke, for the object's managed peer. Built by the Maven build. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID invoke;

static jobject call (JNIEnv *env, jobject self, const char *handler, int count, jobject arg)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), arg);
	return (*env)->CallStaticObjectMethod (env, runtime, invoke, self, (*env)->NewStringUTF (env, handler), args);
}

static jboolean truth (JNIEnv *env, jobject result)
{
	jclass type = (*env)->FindClass (env, "java/lang/Boolean");
	return result && (*env)->CallBooleanMethod (env, result, (*env)->GetMethodID (env, type, "booleanValue", "()Z"));
}

static jboolean onInterceptTouchEvent (JNIEnv *env, jobject self, jobject event)
{
	return truth (env, call (env, self, "GetOnInterceptTouchEvent_Landroid_view_MotionEvent_Handler", 1, event));
}

static jboolean dispatchTouchEvent (JNIEnv *env, jobject self, jobject event)
{
	return truth (env, call (env, self, "GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler", 1, event));
}

static jboolean onTouchEvent (JNIEnv *env, jobject self, jobject event)
{
	return truth (env, call (env, self, "GetOnTouchEvent_Landroid_view_MotionEvent_Handler", 1, event));
}

static void draw (JNIEnv *env, jobject self, jobject canvas)
{
	call (env, self, "GetDraw_Landroid_graphics_Canvas_Handler", 1, canvas);
}

static void onConfigurationChanged (JNIEnv *env, jobject self, jobject configuration)
{
	call (env, self, "GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler", 1, configuration);
}

static void onDetachedFromWindow (JNIEnv *env, jobject self)
{
	call (env, self, "GetOnDetachedFromWindowHandler", 0, NULL);
}

static const struct { const char *name, *signature; void *function; } handlers[] = {
	{ "GetOnInterceptTouchEvent_Landroid_view_MotionEvent_Handler", "(Landroid/view/MotionEvent;)Z", onInterceptTouchEvent },
	{ "GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler", "(Landroid/view/MotionEvent;)Z", dispatchTouchEvent },
	{ "GetOnTouchEvent_Landroid_view_MotionEvent_Handler", "(Landroid/view/MotionEvent;)Z", onTouchEvent },
	{ "GetDraw_Landroid_graphics_Canvas_Handler", "(Landroid/graphics/Canvas;)V", draw },
	{ "GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler", "(Landroid/content/res/Configuration;)V", onConfigurationChanged },
	{ "GetOnDetachedFromWindowHandler", "()V", onDetachedFromWindow },
};

/* Binds native name of type to the handler, if that handler takes this signature. */
JNIEXPORT jboolean JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass type, jstring name, jstring signature, jstring handler)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	const char *h = (*env)->GetStringUTFChars (env, handler, NULL);
	jboolean bound = JNI_FALSE;
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, rt);
		invoke = (*env)->GetStaticMethodID (env, rt, "invoke", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	for (size_t i = 0; i < sizeof handlers / sizeof handlers[0]; i++) {
		if (!strcmp (handlers[i].name, h) && !strcmp (handlers[i].signature, s)) {
			JNINativeMethod method = { (char *) n, (char *) s, handlers[i].function };
			bound = (*env)->RegisterNatives (env, type, &method, 1) == 0;
			break;
		}
	}
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
	(*env)->ReleaseStringUTFChars (env, handler, h);
	return bound;
}
