// Stand-in for Xamarin.Forms' Android ViewRenderer_2, which can't be had here: a plain
// android.widget.FrameLayout with the three constructors that the peers call.
package crc643f46942d9dd1fff9;

public class ViewRenderer_2
	extends android.widget.FrameLayout
{
	public ViewRenderer_2 (android.content.Context context)
	{
		super (context);
	}

	public ViewRenderer_2 (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
	}

	public ViewRenderer_2 (android.content.Context context, android.util.AttributeSet attributeSet, int defStyle)
	{
		super (context, attributeSet, defStyle);
	}
}
