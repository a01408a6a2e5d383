// Glance stand-in: Glance's ColorProvider under the short name the widgets type their colours by (z52's roles,
// a button's content and container colours); every ox0 is a real androidx.glance ColorProvider.
package unnamed

import androidx.glance.unit.ColorProvider

interface ox0 : ColorProvider
