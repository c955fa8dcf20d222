// Stand-in for Xamarin.Forms' Android ScrollViewRenderer, which can't be had here: a plain
// android.widget.ScrollView with the three constructors that the peers call.
package crc643f46942d9dd1fff9;

public class ScrollViewRenderer
	extends android.widget.ScrollView
{
	public ScrollViewRenderer (android.content.Context context)
	{
		super (context);
	}

	public ScrollViewRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
	}

	public ScrollViewRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyle)
	{
		super (context, attributeSet, defStyle);
	}
}
