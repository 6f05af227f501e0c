/* Stand-in name: Compose foundation's PaddingValues as PanelLambda types the text-field layout's padding (layout.ContentPadding). */
package layout;

public interface ContentPadding {
}
