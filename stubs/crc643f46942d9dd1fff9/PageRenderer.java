// Stand-in for Xamarin.Forms' Android PageRenderer, which can't be had here: a plain
// android.widget.FrameLayout with the three constructors that the peers call.
package crc643f46942d9dd1fff9;

public class PageRenderer
	extends android.widget.FrameLayout
{
	public PageRenderer (android.content.Context context)
	{
		super (context);
	}

	public PageRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
	}

	public PageRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyle)
	{
		super (context, attributeSet, defStyle);
	}
}
