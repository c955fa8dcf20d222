// Stand-in for Xamarin.Forms' Android NavigationRenderer, which can't be had here: a plain
// android.widget.FrameLayout with the three constructors that the peers call.
package crc643f46942d9dd1fff9;

public class NavigationRenderer
	extends android.widget.FrameLayout
{
	public NavigationRenderer (android.content.Context context)
	{
		super (context);
	}

	public NavigationRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
	}

	public NavigationRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyle)
	{
		super (context, attributeSet, defStyle);
	}
}
