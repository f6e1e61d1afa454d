/*
 * Music catalog: categories, each with its own track list, plus a flat track list and a URL. The
 * nested beans define equality on chosen fields only, so the UI state flags isSelected and
 * isPlaying can change without affecting set or map membership. The nested beans are Serializable,
 * but the outer container is neither Serializable nor a BaseResp.
 */
package link.zhidou.appdata.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class PelvoZaBean {

    /**
     * A category is identified by its id alone.
     */
    public static class CategoryListBean extends BaseResp implements Serializable {
        /**
         * Local UI state that is left out of equals and hashCode.
         */
        private boolean isSelected = false;
        private String baseUrl;
        private Integer id;

        private List<MusicListBean> music_list;

        private String name;
        public String getBaseUrl() {
            return baseUrl;
        }

        public Integer getId() {
            return id;
        }

        public List<MusicListBean> getMusic_list() {
            return music_list;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMusic_list(List<MusicListBean> music_list) {
            this.music_list = music_list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Only id is compared. Two categories with null ids count as equal, and differing names or
         * track lists do not matter.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            CategoryListBean that = (CategoryListBean) o;
            return Objects.equals(id, that.id);
        }

        /**
         * Consistent with equals: Objects.hashCode gives 0 for a null id.
         */
        @Override
        public int hashCode() {
            return Objects.hashCode(id);
        }
    }

    /**
     * A track is identified by its image, music and name together.
     */
    public static class MusicListBean extends BaseResp implements Serializable {
        /**
         * Local playback state. It is kept out of equals and hashCode, so toggling it does not
         * move the track within a HashSet.
         */
        private boolean isPlaying;
        private String image;
        private String music;
        private String name;

        /**
         * All three fields must match, with nulls comparing equal to each other. isPlaying is
         * ignored.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            MusicListBean that = (MusicListBean) o;
            return Objects.equals(image, that.image) &&
                Objects.equals(music, that.music) &&
                Objects.equals(name, that.name);
        }

        /**
         * Hashes the same three fields that equals compares, which keeps the two consistent.
         */
        @Override
        public int hashCode() {
            return Objects.hash(image, music, name);
        }

        public String getImage() {
            return image;
        }

        public String getMusic() {
            return music;
        }

        public String getName() {
            return name;
        }

        public boolean isPlaying() {
            return isPlaying;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMusic(String music) {
            this.music = music;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlaying(boolean playing) {
            isPlaying = playing;
        }
    }


    /**
     * Categories, each holding its own music_list apart from the top-level list below.
     */
    private List<CategoryListBean> category_list;
    private List<MusicListBean> music_list;
    private String url;

    public List<CategoryListBean> getCategory_list() {
        return category_list;
    }

    public List<MusicListBean> getMusic_list() {
        return music_list;
    }
    public String getUrl() {
        return url;
    }

    public void setCategory_list(List<CategoryListBean> category_list) {
        this.category_list = category_list;
    }

    public void setMusic_list(List<MusicListBean> music_list) {
        this.music_list = music_list;
    }
    public void setUrl(String url) {
        this.url = url;
    }
}
