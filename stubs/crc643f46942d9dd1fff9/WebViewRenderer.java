// Stand-in for Xamarin.Forms' Android WebViewRenderer, which can't be had here: a plain
// android.widget.FrameLayout with the three constructors that the peers call.
package crc643f46942d9dd1fff9;

public class WebViewRenderer
	extends android.widget.FrameLayout
{
	public WebViewRenderer (android.content.Context context)
	{
		super (context);
	}

	public WebViewRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
	}

	public WebViewRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyle)
	{
		super (context, attributeSet, defStyle);
	}
}
