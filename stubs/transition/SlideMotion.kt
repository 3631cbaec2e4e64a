// Stand-in for Compose animation's Slide (offset function and spec).
package transition

import animation.AnimationSpecs

data class SlideMotion(val offset: SlideOffset, val spec: AnimationSpecs.Tween)
