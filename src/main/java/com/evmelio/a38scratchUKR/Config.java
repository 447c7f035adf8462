/*
 * Builds two parallel, process-wide tables of game content: for each topic module, one array of
 * Ukrainian display names and one array of image path strings. It also holds two constants for the
 * number of hints and game buttons. The eight static blocks run once, in source order, when the
 * class is first initialized. Each block appends exactly one array to names and one to pictures,
 * so position k in either list belongs to the same module. Adding, removing or reordering a block
 * shifts the index of every later module in both lists.
 */
package com.evmelio.a38scratchUKR;

import java.util.ArrayList;
import java.util.List;

/*----------------------------------------------*/
// This is a configuration file which holds names and pictures used in the game.
// You can change them to anything of your choosing and make the game
// on a completely different topic! Enjoy!
/*----------------------------------------------*/

public class Config {
    // The app consists of 8 modules. Each module has a list of names and a list of image paths.

    // say how many hints there will be in this game
    public final static int NUMBER_OF_HINTS = 2;

    // say how many buttons you want to have in the game
    public final static int NUMBER_OF_GAME_BUTTONS = 8;

    // Add names and images pathes to lists for all modules here

    public static final List<String[]> names = new ArrayList<String[]>();
    /**
     * Both lists are final references to mutable ArrayLists, so any code with access can still add
     * or remove modules at run time. They start empty and are filled only by the static blocks
     * below.
     */
    public static final List<String[]> pictures = new ArrayList<String[]>();

    //module 1 – FOOD
    static {
        // Index 0 in names. Entries containing a space, such as the two-word cream entry, are one
        // element each, not two.
        names.add(new String[]{"Салат", "Хліб", "М'ясо" , "Суп", "Риба", "Пюре", "Сосиски", "Яєчня",
                                "Мал", "Кефір", "Збиті вершки", "Сметана", "Сир", "Олія", "Морозиво",
                                "Молоко", "Йогурт", "Сир", "Блін", "Мюслі", "Джем", "Вода", "Сік"});
        // Index 0 in pictures: eighteen paths, pic_001 through pic_018. Paths are plain strings,
        // and their numbering continues across modules without gaps, so the next module begins at
        // pic_019.
        pictures.add(new String[]{"drawable/pic_001.jpg", "drawable/pic_002.jpg", "drawable/pic_003.jpg",
                "drawable/pic_004.jpg", "drawable/pic_005.jpg", "drawable/pic_006.jpg", "drawable/pic_007.jpg",
                "drawable/pic_008.jpg", "drawable/pic_009.jpg", "drawable/pic_010.jpg", "drawable/pic_011.jpg",
                "drawable/pic_012.jpg", "drawable/pic_013.jpg", "drawable/pic_014.jpg", "drawable/pic_015.jpg",
                "drawable/pic_016.jpg", "drawable/pic_017.jpg", "drawable/pic_018.jpg"});
    }

    //module_2 - animals
    static {
        // Index 1 in names. Each block follows the same pattern: one names array, then one
        // pictures array.
        names.add(new String[]{"Скунс", "Єнот", "Білка", "Зебра", "Носоріг", "Тигр", "Лев",
                "Гепард", "Пес", "Кіт", "Віслюк", "Кінь", "Корова","Ягня",
                "Свиня", "Вівця", "Заєць", "Коза", "Iндик", "Півень", "Курча",
                "Курка", "Гусь", "Каченя", "Качка", "Верблюд", "Слон", "Панда",
                "Бобер", "Білка"});
        // Index 1 in pictures: twenty-five paths, pic_019 through pic_043, the largest picture set
        // of the eight modules.
        pictures.add(new String[]{"drawable/pic_019.jpg", "drawable/pic_020.jpg", "drawable/pic_021.jpg", "drawable/pic_022.jpg",
                "drawable/pic_023.jpg", "drawable/pic_024.jpg", "drawable/pic_025.jpg", "drawable/pic_026.jpg", "drawable/pic_027.jpg",
                "drawable/pic_028.jpg", "drawable/pic_029.jpg", "drawable/pic_030.jpg", "drawable/pic_031.jpg", "drawable/pic_032.jpg",
                "drawable/pic_033.jpg", "drawable/pic_034.jpg", "drawable/pic_035.jpg", "drawable/pic_036.jpg", "drawable/pic_037.jpg",
                "drawable/pic_038.jpg", "drawable/pic_039.jpg", "drawable/pic_040.jpg", "drawable/pic_041.jpg", "drawable/pic_042.jpg",
                "drawable/pic_043.jpg"});
    }

    //module 3 - Fruits
    static {
        // Index 2 in names. The two lists are separate, so a module's index depends only on how
        // many add calls came before it on that list, not on the order of names and pictures
        // inside a block.
        names.add(new String[]{"Мандарин", "Айва", "Гранат", "Папайя", "Лайм", "Журавлина", "Чорниця",
                        "Ожина", "Авокадо", "Груша", "Персик", "Апельсин", "Лимон", "Ківі",
                        "Виноград", "Вишня", "Банан", "Яблуко", "Ананас", "Диня", "Кавун",
                        "Iнжир", "Слива"});
        // Index 2 in pictures: eighteen paths, pic_044 through pic_061. The comma after the last
        // path is a trailing comma that Java allows in array initializers; it adds no empty or
        // null element.
        pictures.add(new String[]{"drawable/pic_044.jpg", "drawable/pic_045.jpg", "drawable/pic_046.jpg", "drawable/pic_047.jpg",
                "drawable/pic_048.jpg", "drawable/pic_049.jpg", "drawable/pic_050.jpg", "drawable/pic_051.jpg", "drawable/pic_052.jpg",
                "drawable/pic_053.jpg", "drawable/pic_054.jpg", "drawable/pic_055.jpg", "drawable/pic_056.jpg", "drawable/pic_057.jpg",
                "drawable/pic_058.jpg", "drawable/pic_059.jpg", "drawable/pic_060.jpg", "drawable/pic_061.jpg", });
    }

    //module 4 - grand scenes
    static {
        // Index 3 in names.
        names.add(new String[]{"Лід", "Пісок", "Скеля", "Джунглі", "Трава", "Камені", "Вулкан",
                "Пляж", "Острів", "Веселка", "Вогонь", "Блискавка", "Крапля", "Дощ",
                "Небо", "Місяць", "Сонце", "Хмара", "Море", "Пустеля", "Ліс", "Гора", "Річка"});

        // Index 3 in pictures: eighteen paths, pic_062 through pic_079.
        pictures.add(new String[]{"drawable/pic_062.jpg", "drawable/pic_063.jpg", "drawable/pic_064.jpg",
                "drawable/pic_065.jpg", "drawable/pic_066.jpg", "drawable/pic_067.jpg", "drawable/pic_068.jpg",
                "drawable/pic_069.jpg", "drawable/pic_070.jpg", "drawable/pic_071.jpg", "drawable/pic_072.jpg",
                "drawable/pic_073.jpg", "drawable/pic_074.jpg", "drawable/pic_075.jpg", "drawable/pic_076.jpg",
                "drawable/pic_077.jpg", "drawable/pic_078.jpg", "drawable/pic_079.jpg"});
    }

    // module 5 - kitchen
    static {
        // Index 4 in names. The hyphenated entry is a single string and takes one position.
        names.add(new String[]{"Сковорода", "Миска", "Тарілка", "Склянка", "Чашка", "Чайник", "Плита",
                "Холодильник", "Умивальник", "Веделка - Ложка", "Черпак", "Вінчик", "Дошка для нарізання",
                "Піднос", "Сільниця", "Сушарка для посуду", "Скатертина", "Ніж", "Глечик",
                "Пляшка", "Серветка", "Каструля"});

        // Index 4 in pictures: seventeen paths, pic_080 through pic_096.
        pictures.add(new String[]{"drawable/pic_080.jpg", "drawable/pic_081.jpg", "drawable/pic_082.jpg",
                "drawable/pic_083.jpg", "drawable/pic_084.jpg", "drawable/pic_085.jpg", "drawable/pic_086.jpg",
                "drawable/pic_087.jpg", "drawable/pic_088.jpg", "drawable/pic_089.jpg", "drawable/pic_090.jpg",
                "drawable/pic_091.jpg", "drawable/pic_092.jpg", "drawable/pic_093.jpg", "drawable/pic_094.jpg",
                "drawable/pic_095.jpg", "drawable/pic_096.jpg"});
    }

    // module 6 - room objects
    static {
        // Index 5 in names.
        names.add(new String[]{"Підсвічник", "Годинники", "Тумбочка", "Комод", "Книжкова шафа", "Стілець",
                "Дзеркало", "Письмовий стіл", "Камін", "Лампа", "Шафа", "Полиця", "Стіл","Ліжко", "Люстра",
                "Крісло", "Диван", "Двері", "Вікно", "Балкон", "Килим", "Сходи"});

        // Index 5 in pictures: seventeen paths, pic_097 through pic_113.
        pictures.add(new String[]{"drawable/pic_097.jpg", "drawable/pic_098.jpg", "drawable/pic_099.jpg",
                "drawable/pic_100.jpg", "drawable/pic_101.jpg", "drawable/pic_102.jpg", "drawable/pic_103.jpg",
                "drawable/pic_104.jpg", "drawable/pic_105.jpg", "drawable/pic_106.jpg", "drawable/pic_107.jpg",
                "drawable/pic_108.jpg", "drawable/pic_109.jpg", "drawable/pic_110.jpg", "drawable/pic_111.jpg",
                "drawable/pic_112.jpg", "drawable/pic_113.jpg"});
    }

    //module 7 - child
    static {
        // Index 6 in names.
        names.add(new String[]{"Брязкальце", "Молоко", "Дитяча коляска", "Памперс", "Манеж", "Ходунки",
                "Соска", "Дитяче ліжечко", "Дитина", "Пірамідка", "Каченя", "Мишка", "Кубики",
                "Комбінезон дитячий", "Дитячий стіл", "Конік качалка", "Нагрудник", "Тато", "Мамо",
                "Няня", "Дідусь", "Бабуся"});

        // Index 6 in pictures: seventeen paths, pic_114 through pic_130.
        pictures.add(new String[]{"drawable/pic_114.jpg", "drawable/pic_115.jpg", "drawable/pic_116.jpg",
                "drawable/pic_117.jpg", "drawable/pic_118.jpg", "drawable/pic_119.jpg", "drawable/pic_120.jpg",
                "drawable/pic_121.jpg", "drawable/pic_122.jpg", "drawable/pic_123.jpg", "drawable/pic_124.jpg",
                "drawable/pic_125.jpg", "drawable/pic_126.jpg", "drawable/pic_127.jpg", "drawable/pic_128.jpg",
                "drawable/pic_129.jpg", "drawable/pic_130.jpg"});
    }

    // module 8 - toys
    static {
        // Index 7 in names. This is the last block, so after class initialization each list holds
        // eight arrays.
        names.add(new String[]{"Кран", "Паровоз", "Лялька", "Плюшевий кролик", "Ксилофон", "Плюшевий ведмедик",
                "Літак", "М'яч", "Самоскид", "Кубики", "Фарби", "Алфавіт", "Машинка", "Абак", "Гвинтокрил",
                "Кубик Рубика", "Човен", "Барабан", "Велосипед", "Мотоцикл", "Хатка", "Відро", "Лопата"});

        // Index 7 in pictures: eighteen paths, pic_131 through pic_148, the highest number used.
        pictures.add(new String[]{"drawable/pic_131.jpg", "drawable/pic_132.jpg", "drawable/pic_133.jpg",
                "drawable/pic_134.jpg", "drawable/pic_135.jpg", "drawable/pic_136.jpg", "drawable/pic_137.jpg",
                "drawable/pic_138.jpg", "drawable/pic_139.jpg", "drawable/pic_140.jpg", "drawable/pic_141.jpg",
                "drawable/pic_142.jpg", "drawable/pic_143.jpg", "drawable/pic_144.jpg", "drawable/pic_145.jpg",
                "drawable/pic_146.jpg", "drawable/pic_147.jpg", "drawable/pic_148.jpg"});
    }
}
