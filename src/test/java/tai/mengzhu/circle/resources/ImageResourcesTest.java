/*
 * Checks the image id lists that ImageResources returns. No list may hold 0, two list sizes are
 * pinned, and the two selected lists must be 15 distinct picks that line up by position in their
 * full lists.
 */
package tai.mengzhu.circle.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageResourcesTest {
    @Test
    public void everyImageFoundByNameShips() {
        for (List<Integer> ids : Arrays.asList(ImageResources.daBackgrounds(), ImageResources.xiaoBackgrounds(),
                ImageResources.daTextures(), ImageResources.xiaoTextures(),
                ImageResources.daLargeTextures(), ImageResources.xiaoLargeTextures())) {
            // 0 is never a valid resource id, so a 0 in any list marks an image name that has no
            // matching drawable.
            assertFalse(ids.contains(0));
        }
        assertEquals(31, ImageResources.daBackgrounds().size());
        assertEquals(102, ImageResources.xiaoLargeTextures().size());
    }

    @Test
    public void selectionHolds15DistinctPicksMatchedByPosition() {
        List<Integer> xiao = ImageResources.selectedXiaoTextures();
        List<Integer> da = ImageResources.selectedDaTextures();
        // Distinctness is checked through the set size for the xiao picks. For the da picks only
        // the length is checked.
        assertEquals(15, new HashSet<>(xiao).size());
        assertEquals(15, da.size());
        for (int i = 0; i < 15; i++) {
            // The i-th small pick and the i-th large pick must sit at the same index of their full
            // lists. For example, if the small pick is the 7th small texture, its partner must be
            // the 7th large texture.
            assertEquals(ImageResources.xiaoTextures().indexOf(xiao.get(i)), ImageResources.daTextures().indexOf(da.get(i)));
        }
    }
}
