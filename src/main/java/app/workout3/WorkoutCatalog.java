package app.workout3;

import app.insights.TimeComparator;

import java.util.ArrayList;
import java.util.List;

import collections.FlowEmitter;
import collections.CollectionUtils;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import lists.ListFactory;

import activity.WorkoutCard;
import activity.DiscoverItem;
import kotlin.Pair;

public abstract class WorkoutCatalog {

    public static final List<WorkoutCard> bodyParts = ListFactory.listOf(
            new WorkoutCard(1, R.drawable.img_parts_abs_m),
            new WorkoutCard(2, R.drawable.img_parts_chest_m),
            new WorkoutCard(3, R.drawable.img_parts_butt_m),
            new WorkoutCard(4, R.drawable.img_parts_arm_m),
            new WorkoutCard(5, R.drawable.img_parts_back_m),
            new WorkoutCard(6, R.drawable.img_parts_full_m));

    public static final ArrayList<DiscoverItem> workouts = ListFactory.arrayListOf(

            new DiscoverItem(1, 2131952322, 2131952321,
                    1585L, ListFactory.listOf(7, 6), 450, 132.3f,
                    null, null, R.drawable.img_dis_popular_01,
                    R.drawable.img_dis_popular_01_m, false, 6528),

            new DiscoverItem(2, 2131952324, 2131952323,
                    1586L, ListFactory.listOf(7, 3), 450, 126f,
                    null, null, R.drawable.img_dis_popular_02,
                    R.drawable.img_dis_popular_02_m, false, 6528),

            new DiscoverItem(3, 2131952326, 2131952325,
                    1587L, ListFactory.listOf(7, 4), 830, 176f,
                    null, null, R.drawable.img_dis_popular_03,
                    R.drawable.img_dis_popular_03_m, false, 6528),

            new DiscoverItem(4, 2131952328, 2131952327,
                    1588L, ListFactory.listOf(7, 4), 1070, 221f,
                    null, null, R.drawable.img_dis_popular_04,
                    R.drawable.img_dis_popular_04_m, false, 6528),

            new DiscoverItem(5, 2131952330, 2131952329,
                    1589L, ListFactory.listOf(7, 12, 1, 3), 750, 221.7f,
                    null, null, R.drawable.img_dis_popular_05,
                    R.drawable.img_dis_popular_05_m, false, 6528),

            new DiscoverItem(6, 2131952332, 2131952331,
                    1590L, ListFactory.listOf(7, 6), 495, 115.65f,
                    null, null, R.drawable.img_dis_popular_06,
                    R.drawable.img_dis_popular_06_m, false, 6528),

            new DiscoverItem(7, 2131952334, 2131952333,
                    1591L, ListFactory.listOf(7, 6), 510, 124.5f,
                    null, null, R.drawable.img_dis_popular_07,
                    R.drawable.img_dis_popular_07_m, false, 6528),

            new DiscoverItem(8, 2131952336, 2131952335,
                    1592L, ListFactory.listOf(7, 1), 1190, 326.5f,
                    null, null, R.drawable.img_dis_popular_08,
                    R.drawable.img_dis_popular_08_m, false, 6528),

            new DiscoverItem(9, 2131952338, 2131952337,
                    1593L, ListFactory.listOf(7, 5), 900, 211.2f,
                    null, null, R.drawable.img_dis_popular_09,
                    R.drawable.img_dis_popular_09_m, false, 6528),

            new DiscoverItem(10, 2131952340, 2131952339,
                    1594L, ListFactory.listOf(7, 3), 480, 101.4f,
                    null, null, R.drawable.img_dis_popular_10,
                    R.drawable.img_dis_popular_10_m, false, 6528),

            new DiscoverItem(11, 2131952342, 2131952341,
                    1595L, ListFactory.listOf(7, 1), 810, 228.6f,
                    null, null, R.drawable.img_dis_popular_11,
                    R.drawable.img_dis_popular_11_m, false, 6528),

            new DiscoverItem(12, 2131952344, 2131952343,
                    1596L, ListFactory.listOf(7, 6), 570, 126.3f,
                    null, null, R.drawable.img_dis_popular_12,
                    R.drawable.img_dis_popular_12_m, false, 6528),

            new DiscoverItem(13, 2131952346, 2131952345,
                    1597L, ListFactory.listOf(8, 3), 390, 93.6f,
                    null, null, R.drawable.img_dis_simple_01,
                    R.drawable.img_dis_simple_01_m, false, 6528),

            new DiscoverItem(14, 2131952348, 2131952347,
                    1598L, ListFactory.listOf(8, 2), 400, 79.5f,
                    null, null, R.drawable.img_dis_simple_02,
                    R.drawable.img_dis_simple_02_m, false, 6528),

            new DiscoverItem(15, 2131952350, 2131952349,
                    1599L, ListFactory.listOf(8, 3), 900, 194.5f,
                    null, null, R.drawable.img_dis_simple_03,
                    R.drawable.img_dis_simple_03_m, false, 6528),

            new DiscoverItem(16, 2131952352, 2131952351,
                    1600L, ListFactory.listOf(8, 5), 520, 98f,
                    null, null, R.drawable.img_dis_simple_04,
                    R.drawable.img_dis_simple_04_m, false, 6528),

            new DiscoverItem(17, 2131952354, 2131952353,
                    1601L, ListFactory.listOf(8, 6), 600, 159.6f,
                    null, null, R.drawable.img_dis_simple_05,
                    R.drawable.img_dis_simple_05_m, false, 6528),

            new DiscoverItem(18, 2131952356, 2131952355,
                    1602L, ListFactory.listOf(8, 6), 900, 240f,
                    null, null, R.drawable.img_dis_simple_06,
                    R.drawable.img_dis_simple_06_m, false, 6528),

            new DiscoverItem(19, 2131952358, 2131952357,
                    1603L, ListFactory.listOf(8, 1), 540, 131.7f,
                    null, null, R.drawable.img_dis_simple_07,
                    R.drawable.img_dis_simple_07_m, false, 6528),

            new DiscoverItem(20, 2131952360, 2131952359,
                    1604L, ListFactory.listOf(8, 1, 4, 2, 5), 810, 227.7f,
                    null, null, R.drawable.img_dis_simple_08,
                    R.drawable.img_dis_simple_08_m, false, 6528),

            new DiscoverItem(21, 2131952362, 2131952361,
                    1605L, ListFactory.listOf(8, 5, 4), 900, 185f,
                    null, null, R.drawable.img_dis_simple_09,
                    R.drawable.img_dis_simple_09_m, false, 6528),

            new DiscoverItem(22, 2131952364, 2131952363,
                    1606L, ListFactory.listOf(8, 1), 405, 99.45f,
                    null, null, R.drawable.img_dis_simple_10,
                    R.drawable.img_dis_simple_10_m, false, 6528),

            new DiscoverItem(23, 2131952366, 2131952365,
                    1607L, ListFactory.listOf(8, 1), 945, 253.8f,
                    null, null, R.drawable.img_dis_simple_11,
                    R.drawable.img_dis_simple_11_m, false, 6528),

            new DiscoverItem(24, 2131952368, 2131952367,
                    1608L, ListFactory.listOf(12, 1), 510, 160.2f,
                    null, null, R.drawable.img_dis_quick_01,
                    R.drawable.img_dis_quick_01_m, false, 6528),

            new DiscoverItem(25, 2131952370, 2131952369,
                    1609L, ListFactory.listOf(12, 4), 540, 116.1f,
                    null, null, R.drawable.img_dis_quick_02,
                    R.drawable.img_dis_quick_02_m, false, 6528),

            new DiscoverItem(26, 2131952372, 2131952371,
                    1610L, ListFactory.listOf(12, 3), 960, 232.2f,
                    null, null, R.drawable.img_dis_quick_03,
                    R.drawable.img_dis_quick_03_m, false, 6528),

            new DiscoverItem(27, 2131952374, 2131952373,
                    1611L, ListFactory.listOf(12, 4), 460, 93f,
                    null, null, R.drawable.img_dis_quick_04,
                    R.drawable.img_dis_quick_04_m, false, 6528),

            new DiscoverItem(28, 2131952376, 2131952375,
                    1612L, ListFactory.listOf(12, 6), 525, 146.55f,
                    null, null, R.drawable.img_dis_quick_05,
                    R.drawable.img_dis_quick_05_m, false, 6528),

            new DiscoverItem(29, 2131952378, 2131952377,
                    1613L, ListFactory.listOf(12, 2, 5), 855, 172.8f,
                    null, null, R.drawable.img_dis_quick_06,
                    R.drawable.img_dis_quick_06_m, false, 6528),

            new DiscoverItem(30, 2131952380, 2131952379,
                    1614L, ListFactory.listOf(12, 6), 900, 259.65f,
                    null, null, R.drawable.img_dis_quick_07,
                    R.drawable.img_dis_quick_07_m, false, 6528),

            new DiscoverItem(31, 2131952382, 2131952381,
                    1615L, ListFactory.listOf(12, 6), 420, 118.8f,
                    null, null, R.drawable.img_dis_quick_08,
                    R.drawable.img_dis_quick_08_m, false, 6528),

            new DiscoverItem(32, 2131952384, 2131952383,
                    1616L, ListFactory.listOf(12, 3), 1100, 241f,
                    null, null, R.drawable.img_dis_quick_09,
                    R.drawable.img_dis_quick_09_m, false, 6528),

            new DiscoverItem(33, 2131952386, 2131952385,
                    1617L, ListFactory.listOf(12, 5), 720, 142.65f,
                    null, null, R.drawable.img_dis_quick_10,
                    R.drawable.img_dis_quick_10_m, false, 6528),

            new DiscoverItem(34, 2131952388, 2131952387,
                    1618L, ListFactory.listOf(9, 2, 4), 410, 54.5f,
                    null, null, R.drawable.img_dis_strech_01,
                    R.drawable.img_dis_strech_01_m, false, 6528),

            new DiscoverItem(35, 2131952390, 2131952389,
                    1619L, ListFactory.listOf(9, 6), 420, 60.9f,
                    null, null, R.drawable.img_dis_strech_02,
                    R.drawable.img_dis_strech_02_m, false, 6528),

            new DiscoverItem(36, 2131952392, 2131952391,
                    1620L, ListFactory.listOf(9, 1, 5), 350, 52.5f,
                    null, null, R.drawable.img_dis_strech_03,
                    R.drawable.img_dis_strech_03_m, false, 6528),

            new DiscoverItem(37, 2131952394, 2131952393,
                    1621L, ListFactory.listOf(9, 5), 585, 94.05f,
                    null, null, R.drawable.img_dis_strech_04,
                    R.drawable.img_dis_strech_04_m, false, 6528),

            new DiscoverItem(38, 2131952396, 2131952395,
                    1622L, ListFactory.listOf(9, 6), 480, 65.7f,
                    null, null, R.drawable.img_dis_strech_05,
                    R.drawable.img_dis_strech_05_m, false, 6528),

            new DiscoverItem(39, 2131952398, 2131952397,
                    1623L, ListFactory.listOf(9, 6), 480, 72f,
                    null, null, R.drawable.img_dis_strech_06,
                    R.drawable.img_dis_strech_06_m, false, 6528),

            new DiscoverItem(40, 2131952400, 2131952399,
                    1624L, ListFactory.listOf(9, 6), 360, 51.9f,
                    null, null, R.drawable.img_dis_strech_07,
                    R.drawable.img_dis_strech_07_m, false, 6528),

            new DiscoverItem(41, 2131952402, 2131952401,
                    1625L, ListFactory.listOf(9, 6), 480, 65.7f,
                    null, null, R.drawable.img_dis_strech_08,
                    R.drawable.img_dis_strech_08_m, false, 6528),

            new DiscoverItem(42, 2131952404, 2131952403,
                    1626L, ListFactory.listOf(9, 3), 420, 63f,
                    null, null, R.drawable.img_dis_strech_09,
                    R.drawable.img_dis_strech_09_m, false, 6528),

            new DiscoverItem(43, 2131952406, 2131952405,
                    1627L, ListFactory.listOf(11, 6), 1140, 300f,
                    null, null, R.drawable.img_dis_equipment_01,
                    R.drawable.img_dis_equipment_01_m, false, 6528),

            new DiscoverItem(44, 2131952408, 2131952407,
                    1628L, ListFactory.listOf(11, 6), 960, 304.2f,
                    null, null, R.drawable.img_dis_equipment_02,
                    R.drawable.img_dis_equipment_02_m, false, 6528),

            new DiscoverItem(45, 2131952410, 2131952409,
                    1629L, ListFactory.listOf(11, 1, 4, 2, 5), 850, 218f,
                    null, null, R.drawable.img_dis_equipment_03,
                    R.drawable.img_dis_equipment_03_m, false, 6528),

            new DiscoverItem(46, 2131952412, 2131952411,
                    1630L, ListFactory.listOf(11, 2), 960, 222f,
                    null, null, R.drawable.img_dis_equipment_06,
                    R.drawable.img_dis_equipment_06_m, false, 6528),

            new DiscoverItem(47, 2131952414, 2131952413,
                    1631L, ListFactory.listOf(11, 4, 5), 1200, 300f,
                    null, null, R.drawable.img_dis_equipment_07,
                    R.drawable.img_dis_equipment_07_m, false, 6528),

            new DiscoverItem(48, 2131952416, 2131952415,
                    1632L, ListFactory.listOf(11, 5), 1080, 266.4f,
                    null, null, R.drawable.img_dis_equipment_08,
                    R.drawable.img_dis_equipment_08_m, false, 6528),

            new DiscoverItem(49, 2131952418, 2131952417,
                    1633L, ListFactory.listOf(11, 4), 960, 240f,
                    null, null, R.drawable.img_dis_equipment_09,
                    R.drawable.img_dis_equipment_09_m, false, 6528),

            new DiscoverItem(50, 2131952420, 2131952419,
                    1634L, ListFactory.listOf(11, 4), 1215, 290.25f,
                    null, null, R.drawable.img_dis_equipment_11,
                    R.drawable.img_dis_equipment_11_m, false, 6528)
    );

    public static final List popularMappings = ListFactory.listOf(
            new Pair(1585L, 1),
            new Pair(1586L, 2),
            new Pair(1587L, 3),
            new Pair(1588L, 4),
            new Pair(1589L, 5),
            new Pair(1590L, 6),
            new Pair(1591L, 7),
            new Pair(1592L, 8),
            new Pair(1593L, 9),
            new Pair(1594L, 10),
            new Pair(1595L, 11),
            new Pair(1596L, 12)
    );

    public static final List simpleMappings = ListFactory.listOf(
            new Pair(1597L, 1),
            new Pair(1598L, 2),
            new Pair(1599L, 3),
            new Pair(1600L, 4),
            new Pair(1601L, 5),
            new Pair(1602L, 6),
            new Pair(1603L, 7),
            new Pair(1604L, 8),
            new Pair(1605L, 9),
            new Pair(1606L, 10),
            new Pair(1607L, 11)
    );

    public static final List quickMappings = ListFactory.listOf(
            new Pair(1608L, 1),
            new Pair(1609L, 2),
            new Pair(1610L, 3),
            new Pair(1611L, 4),
            new Pair(1612L, 5),
            new Pair(1613L, 6),
            new Pair(1614L, 7),
            new Pair(1615L, 8),
            new Pair(1616L, 9),
            new Pair(1589L, 10),
            new Pair(1617L, 11)
    );

    public static final List stretchMappings = ListFactory.listOf(
            new Pair(1618L, 1),
            new Pair(1619L, 2),
            new Pair(1620L, 3),
            new Pair(1621L, 4),
            new Pair(1622L, 5),
            new Pair(1623L, 6),
            new Pair(1624L, 7),
            new Pair(1625L, 8),
            new Pair(1626L, 9)
    );

    public static final List equipmentMappings = ListFactory.listOf(
            new Pair(1627L, 1),
            new Pair(1628L, 2),
            new Pair(1629L, 3),
            new Pair(1630L, 4),
            new Pair(1631L, 5),
            new Pair(1632L, 6),
            new Pair(1633L, 7),
            new Pair(1634L, 8)
    );

    public static List workoutsForCategory(int tagId) {
        ArrayList matching;
        ArrayList filtered = workouts;
        matching = new ArrayList();
        for (Object item : filtered) {
            if (((DiscoverItem) item).tagList.contains(tagId)) {
                matching.add(item);
            }
        }

        List result = matching;
        switch (tagId) {
            case 7: // popular workouts
                result = applyMappedValues(matching, popularMappings);
                break;
            case 12: // quick workouts
                result = applyMappedValues(matching, quickMappings);
                break;
            case 9: // stretches
                result = applyMappedValues(matching, stretchMappings);
                break;
            case 8: // simple workouts
                result = applyMappedValues(matching, simpleMappings);
                break;
            case 11: // equipment workouts
                result = applyMappedValues(matching, equipmentMappings);
                break;
        }
        return result;
    }

    public static DiscoverItem findWorkoutById(long targetId) {
        Object found = null;
        for (Object item : workouts) {
            if (((DiscoverItem) item).id == targetId) {
                found = item;
                break;
            }
        }
        DiscoverItem discoverItem = (DiscoverItem) found;
        return discoverItem == null ? DiscoverItem.EMPTY : discoverItem;
    }

    // Only when the sizes match: copies each item with the value mapped to its id, then sorts the copies.
    public static List applyMappedValues(ArrayList source, List mappings) {
        if (source.size() != mappings.size()) {
            return source;
        }

        ArrayList mapped = new ArrayList(FlowEmitter.collectionSizeOrDefault(source, 10));

        for (Object item : source) {
            Object found = null;
            for (Object pair : mappings) {
                if (((DiscoverItem) item).id == ((Number) ((Pair) pair).getFirst()).longValue()) {
                    found = pair;
                    break;
                }
            }
            Pair pair = (Pair) found;
            DiscoverItem discoverItem = (DiscoverItem) item;
            if (pair != null) {
                discoverItem = DiscoverItem.copy(discoverItem, ((Number) pair.getSecond()).intValue(), false, 6143);
            }
            mapped.add(discoverItem);
        }

        return CollectionUtils.sortedWith(mapped, new TimeComparator(15));

    }

}
